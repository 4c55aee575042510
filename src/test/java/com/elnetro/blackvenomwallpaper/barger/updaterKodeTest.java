/*
 * Runs the ad-code update against a local HTTP server. The server serves a page with a marked
 * comment, a page without one, and a 404. Each test starts from one stored row and matching statik
 * values, so any change shows up in both the database and the statik fields.
 */
package com.elnetro.blackvenomwallpaper.barger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class updaterKodeTest {
    private HttpServer server;
    private Activity activity;
    private kodeDB db;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /kode holds the BIS marker comment with three #-separated codes. /plain has
            // none, and any other path gets a 404.
            String page = exchange.getRequestURI().getPath().equals("/kode") ? "<html><!--BIS#1/2#3/4#5--></html>"
                    : exchange.getRequestURI().getPath().equals("/plain") ? "<html>no codes</html>" : null;
            byte[] body = (page == null ? "not found" : page).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        activity = Robolectric.setupActivity(Activity.class);
        db = new kodeDB(activity);
        db.tambah("", "ca-app-pub-7/8", "ca-app-pub-9/9", "6");
        statik.banner = "ca-app-pub-7/8";
        statik.intertitial = "ca-app-pub-9/9";
        statik.startappid = "6";
    }

    @After
    public void tearDown() {
        server.stop(0);
        // statik.url is static, so it is cleared to keep later tests from reaching the stopped
        // server.
        statik.url = "";
    }

    /** Runs the update against a page of the local server and waits for its onPostExecute. */
    private void update(String path) throws InterruptedException {
        statik.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        new updaterKode(activity).updateDb();
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this countdown fires only after
        // anything already queued there. Idling the looper then delivers the posted result.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
    }

    private void assertCodes(String banner, String inter, String startappid) {
        // A single row with an empty index 0 shows the old row was replaced rather than added to.
        assertEquals(Arrays.asList("", banner, inter, startappid), db.ambil());
        assertEquals(Arrays.asList(banner, inter, startappid), List.of(statik.banner, statik.intertitial, statik.startappid));
    }

    @Test
    public void replacesTheStoredRowWithTheCodesOfThePage() throws InterruptedException {
        update("/kode");
        assertCodes("ca-app-pub-1/2", "ca-app-pub-3/4", "5");
    }

    @Test
    public void pagesWithoutTheMarkerAndErrorsChangeNothing() throws InterruptedException {
        update("/plain");
        // A page without the marker and a 404 run in turn, and neither may change the database or
        // statik.
        update("/missing");
        assertCodes("ca-app-pub-7/8", "ca-app-pub-9/9", "6");
    }

    @Test
    public void networkIsAvailableOnlyWhileOneIsConnected() {
        assertTrue(updaterKode.isNetworkAvailable(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        assertFalse(updaterKode.isNetworkAvailable(activity));
    }
}
