/*
 * Wraps AppLovin. initialize starts the SDK, loadInterstitial requests an interstitial and creates
 * the dialog that shows it, and loadBanner creates a banner view sized for the device. The ad
 * delivered to the load listener is kept in loadedAd, which showInterstitial passes to the dialog.
 * Because the request is asynchronous, a show has an ad to render only once a load has completed.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

public class ApplovinAds {
    private Context context;
    public AppLovinAdView adView;
    public AppLovinInterstitialAdDialog interstitialAd;
    public AppLovinAd loadedAd;

    public ApplovinAds(Context context) {
        this.context = context;
    }
    public void initialize(){
        AppLovinSdk.initializeSdk(context);
    }
    public void loadInterstitial(){
        final AppLovinSdk appLovinSdk=AppLovinSdk.getInstance(context);
        appLovinSdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // Only success stores an ad; a failure leaves loadedAd as it was.
                loadedAd = ad;
            }
            @Override public void failedToReceiveAd(final int errorCode) {}
        });

        // The dialog is created immediately, before the ad arrives, and showInterstitial checks
        // only the dialog for null.
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context),context);
    }
    public void showInterstitial(){
        if (interstitialAd != null) {
            interstitialAd.showAndRender(loadedAd);
        }
    }
    public void loadBanner() {
        // Tablets get the leaderboard size and other devices the standard banner.
        AppLovinAdSize size = AppLovinSdkUtils.isTablet(context) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
        adView = new AppLovinAdView( size, context );
        adView.loadNextAd();
    }
}
