package com.startapp.android.publish.adsCommon;

import android.content.Context;

import adstandin.StandIn;

/**
 * Stand-in for the StartApp SDK's StartAppAd (stubs/): showAd opens a plain dialog naming StartApp
 * for a loaded ad, and does nothing otherwise.
 */
public class StartAppAd {
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        StandIn.later(() -> loaded = StartAppSDK.canLoad(context));
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            StandIn.showInterstitial(context, "StartApp", () -> {
            }, () -> {
            });
        }
    }
}
