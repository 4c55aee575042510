/*
 * Holds StartApp ads. loadBanner creates a banner view for callers to place. loadInterstitial
 * creates and loads a full-screen ad, which showInterstitial on the same instance then displays.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartappAds {
    public com.startapp.android.publish.ads.banner.Banner startappBanner;
    public StartAppAd startappAd;
    public Context context;
    public StartappAds(Context context) {
        this.context = context;
    }
    public void loadBanner(){

        startappBanner = new com.startapp.android.publish.ads.banner.Banner(context);
    }
    public void loadInterstitial(){
        startappAd = new StartAppAd(context);
        startappAd.loadAd();
    }
    public void showInterstitial(){
        startappAd.showAd();
    }
}
