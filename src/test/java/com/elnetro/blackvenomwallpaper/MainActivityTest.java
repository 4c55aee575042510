/*
 * Starts MainActivity under Robolectric with one stored row of ad codes. It checks that the codes
 * reach statik, that an AdMob banner fills the banner slot, that the grid shows three cells and
 * that a tap opens an interstitial dialog.
 */
package com.elnetro.blackvenomwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.GridView;

import com.elnetro.blackvenomwallpaper.barger.Banner;
import com.elnetro.blackvenomwallpaper.barger.Interstitial;
import com.elnetro.blackvenomwallpaper.barger.kodeDB;
import com.elnetro.blackvenomwallpaper.barger.statik;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheStoredCodesABannerAndTheFavourites() {
        // Banner and Interstitial keep static jumlahKlik counters and a cached interstitialAd that
        // outlive earlier tests, so they are reset first.
        ReflectionHelpers.setStaticField(Banner.class, "jumlahKlik", 0);
        ReflectionHelpers.setStaticField(Interstitial.class, "jumlahKlik", 0);
        ReflectionHelpers.setStaticField(Interstitial.class, "interstitialAd", null);
        // Index 0 stays empty because MainActivity reads only indexes 1 to 3.
        new kodeDB(RuntimeEnvironment.getApplication()).tambah("", "ca-app-pub-1/2", "ca-app-pub-3/4", "5");

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The stubbed ads answer through messages posted to the main looper, so it is idled before
        // anything is checked.
        shadowOf(getMainLooper()).idle();

        assertEquals(Arrays.asList("ca-app-pub-1/2", "ca-app-pub-3/4", "5"),
                Arrays.asList(statik.banner, statik.intertitial, statik.startappid));
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(3, grid.getChildCount());
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
