package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;

import adstandin.StandIn;

/**
 * Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog (stubs/): shows a received ad as a
 * plain dialog naming AppLovin, and nothing when no ad was received.
 */
public class AppLovinInterstitialAdDialog {
    private final Context context;

    AppLovinInterstitialAdDialog(Context context) {
        this.context = context;
    }

    public void showAndRender(AppLovinAd ad) {
        if (ad != null) {
            StandIn.showInterstitial(context, "AppLovin", () -> {
            }, () -> {
            });
        }
    }
}
