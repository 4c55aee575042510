/*
 * Drives the Banner and Interstitial fallbacks and the ApplovinAds wrapper against the stubbed
 * SDKs, whose answers arrive on the main looper. Each test starts from valid AdMob codes and a
 * StartApp id. It then removes the network or breaks an ad unit to force one path, and reads what
 * landed in the container or a dialog.
 */
package com.elnetro.blackvenomwallpaper.barger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Banner and Interstitial mediation, and the AppLovin wrapper, through the ad stand-ins in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // The click counters and the cached interstitial are static and outlive each test, so they
        // are zeroed first.
        ReflectionHelpers.setStaticField(Banner.class, "jumlahKlik", 0);
        ReflectionHelpers.setStaticField(Interstitial.class, "jumlahKlik", 0);
        ReflectionHelpers.setStaticField(Interstitial.class, "interstitialAd", null);
        statik.banner = "ca-app-pub-1/2";
        statik.intertitial = "ca-app-pub-3/4";
        activity = Robolectric.setupActivity(Activity.class);
        // The StartApp banner stub checks StartAppSDK.canLoad before showing, so the SDK is
        // initialised here.
        StartAppSDK.init(activity, "5", false);
        container = new FrameLayout(activity);
    }

    private void offline() {
        // With every network cleared, the stubs' online check is false. AdMob then answers with
        // its network error and AppLovin with its no-network error.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
    }

    private TextView showBanner() {
        new Banner(activity).tampilBanner(container);
        // Idling also runs answers posted by fallbacks during the idle, so the child returned
        // reflects the final outcome of this call.
        shadowOf(getMainLooper()).idle();
        return (TextView) container.getChildAt(0);
    }

    /** The text of the interstitial dialog on screen, or null when none is showing. */
    private static String interstitialShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // The dialog's content frame holds the TextView set as its content, and that view's text
        // names the ad network.
        return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void bannerIsAdMobUntilOpenedTwice() {
        TextView banner = showBanner();
        assertTrue(banner instanceof AdView);
        assertEquals("AdMob", banner.getText().toString());
        // Clicks on the banner are counted. After two opens, the third showBanner call expects an
        // AppLovin banner instead of AdMob.
        banner.performClick();
        TextView again = showBanner();
        assertTrue(again instanceof AdView);
        again.performClick();
        assertTrue(showBanner() instanceof AppLovinAdView);
    }

    @Test
    public void adMobBannerFailureGivesAppLovinThenStartApp() {
        // An ad unit not shaped ca-app-pub-digits/digits fails with the invalid-request error, so
        // the banner falls back to AppLovin. Offline, the next banner is a StartApp one.
        statik.banner = "not-an-ad-unit";
        assertEquals("AppLovin", showBanner().getText().toString());
        offline();
        assertTrue(showBanner() instanceof com.startapp.android.publish.ads.banner.Banner);
    }

    @Test
    public void bannerMovesToStartAppWhenAdMobAndAppLovinFail() {
        offline();
        // Offline, AdMob and AppLovin both fail and this call leaves the container empty. Only the
        // following call shows StartApp.
        assertNull(showBanner());
        assertTrue(showBanner() instanceof com.startapp.android.publish.ads.banner.Banner);
    }

    @Test
    public void adMobInterstitialIsShownAndReloadedOnClose() {
        Interstitial interstitial = new Interstitial(activity);
        interstitial.loadInterstitial();
        shadowOf(getMainLooper()).idle();
        interstitial.showInterstitial();
        assertEquals("AdMob interstitial", interstitialShown());
        // Dismissing the dialog reports onAdClosed. Because show() clears the loaded flag, the
        // second dialog proves a new AdMob ad was loaded after the close.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        interstitial.showInterstitial();
        assertEquals("AdMob interstitial", interstitialShown());
    }

    @Test
    public void adMobInterstitialFailureMovesTheNextLoadToStartApp() {
        statik.intertitial = "not-an-ad-unit";
        Interstitial interstitial = new Interstitial(activity);
        interstitial.loadInterstitial();
        shadowOf(getMainLooper()).idle();
        interstitial.showInterstitial();
        // The failed AdMob load leaves nothing to show, and the next load goes to StartApp.
        assertNull(interstitialShown());
        interstitial.loadInterstitial();
        shadowOf(getMainLooper()).idle();
        interstitial.showInterstitial();
        assertEquals("StartApp interstitial", interstitialShown());
    }

    @Test
    public void appLovinInterstitialIsShownOnceLoaded() {
        ApplovinAds applovinAds = new ApplovinAds(activity);
        applovinAds.initialize();
        applovinAds.loadInterstitial();
        // Before the looper runs, no ad has been received, so no dialog opens.
        applovinAds.showInterstitial();
        assertNull(interstitialShown());
        shadowOf(getMainLooper()).idle();
        applovinAds.showInterstitial();
        assertEquals("AppLovin interstitial", interstitialShown());
    }
}
