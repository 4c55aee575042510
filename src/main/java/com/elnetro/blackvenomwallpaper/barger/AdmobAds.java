/*
 * Creates AdMob ads from the unit ids currently held in statik and starts each load at once. The
 * ads are kept in public fields so callers can attach listeners and add the views after the load
 * methods return.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {
    private Context context;
    public AdView adBanner;
    public InterstitialAd interstitialAd;
    public AdmobAds(Context context) {
        this.context = context;
    }
    public void loadBanner(){
        AdRequest request = new AdRequest.Builder()
                .build();

        adBanner = new AdView(context);
        // The id is read at call time, so ids that updaterKode writes later apply only to banners
        // created afterwards.
        adBanner.setAdUnitId(statik.banner);
        adBanner.setAdSize(AdSize.SMART_BANNER);
        adBanner.loadAd(request);
    }

    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(context);


        interstitialAd.setAdUnitId(statik.intertitial);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
