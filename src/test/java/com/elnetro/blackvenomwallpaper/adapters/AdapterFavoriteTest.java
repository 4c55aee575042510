/*
 * Checks AdapterFavorite with two asset images. A cell first shows a grey thumbnail with
 * elevation, then the red image once Picasso delivers it. Below Lollipop the cell has no
 * elevation.
 */
package com.elnetro.blackvenomwallpaper.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.GridView;
import android.widget.ImageView;

import com.elnetro.blackvenomwallpaper.R;
import com.elnetro.blackvenomwallpaper.utilities.Pojo;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdapterFavoriteTest {
    private static final int THUMBNAIL = 0xff9e9e9e;
    private static final int RED = 0xffd32f2f;
    private Activity activity;
    private AdapterFavorite adapter;

    @Before
    public void setUp() {
        // Clearing Picasso's static singleton makes each test build a new instance instead of
        // reusing one from an earlier test.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        activity = Robolectric.setupActivity(Activity.class);
        adapter = new AdapterFavorite(Arrays.asList(new Pojo("file:///android_asset/red.png"),
                new Pojo("file:///android_asset/blue.png")), activity, 100);
    }

    private ImageView cell(int position) {
        // A new GridView serves only as the parent argument, and null passes no view to reuse.
        return adapter.getView(position, null, new GridView(activity)).findViewById(R.id.item);
    }

    private static int colour(ImageView image) {
        // Only the top-left pixel is sampled, which is enough to tell the plain grey thumbnail
        // from the plain red image.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsTheThumbnailUntilTheImageArrives() throws InterruptedException {
        assertEquals(2, adapter.getCount());
        ImageView image = cell(0);
        assertTrue(image.getElevation() > 0);
        assertEquals(THUMBNAIL, colour(image));
        // The loop stops as soon as red appears. After at most 100 rounds of 20 ms sleep plus 100
        // ms of looper time, the assert below decides.
        for (int i = 0; i < 100 && colour(image) != RED; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(RED, colour(image));
    }

    @Test
    public void usesThePreLollipopLayoutBelowLollipop() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is swapped by reflection and restored in finally, so later tests see the real
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            assertEquals(0f, cell(1).getElevation(), 0f);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
