package com.google.android.gms.ads;

import android.content.Context;

import adstandin.StandIn;

/**
 * Stand-in for the AdMob SDK's InterstitialAd (stubs/): loaded from a successful load until show(),
 * which opens a plain dialog naming AdMob. A tap on it reports onAdClicked, closing it onAdClosed.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.answer(context, adUnitId, () -> {
            loaded = true;
            listener.onAdLoaded();
        }, code -> listener.onAdFailedToLoad(code));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        StandIn.showInterstitial(context, "AdMob", listener::onAdClicked, listener::onAdClosed);
    }
}
