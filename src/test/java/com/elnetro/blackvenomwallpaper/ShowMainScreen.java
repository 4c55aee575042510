/*
 * Launches the app the way a launcher would. It resolves the package's launch intent and builds
 * the activity that intent names, then lets loading run for a while. It prints the ad codes, the
 * banner text, and for each grid cell whether Picasso's image or the placeholder is shown, with
 * its top-left pixel colour. Finally it draws the whole window into a PNG.
 */
package com.elnetro.blackvenomwallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetro.blackvenomwallpaper.barger.statik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): Robolectric plays Android's launcher, starts the app's launcher
 * activity, prints what the screen holds and writes it to target/screen.png. -Durl=... points the
 * ad-code update at a page. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // statik.url is overridden only when -Durl is given, so otherwise the update uses whatever
        // statik.url already holds.
        if (System.getProperty("url") != null) {
            statik.url = System.getProperty("url");
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The cast is unchecked because the class name comes from the manifest at run time.
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // This gives about two seconds of real sleep and ten seconds of looper time. The sleeps
        // let background threads such as image loads finish, while idleFor delivers their
        // callbacks and delayed messages.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        System.out.println("ad codes: " + statik.banner + " " + statik.intertitial + " " + statik.startappid);
        View ad = ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        // The cast holds because each ad view the banner slot gets here extends TextView. An empty
        // slot prints none.
        System.out.println("banner: " + (ad == null ? "none" : ((TextView) ad).getText()));
        String[] favourites = activity.getResources().getStringArray(R.array.favourites);
        GridView grid = activity.findViewById(R.id.grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            Drawable shown = ((ImageView) grid.getChildAt(i).findViewById(R.id.item)).getDrawable();
            int colour = ((BitmapDrawable) shown).getBitmap().getPixel(0, 0);
            System.out.printf("cell %d: %s, %s #%06x%n", i, favourites[i],
                    shown.getClass().getSimpleName().equals("PicassoDrawable") ? "image" : "placeholder", colour & 0xffffff);
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
