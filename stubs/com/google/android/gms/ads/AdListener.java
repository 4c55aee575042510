package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdListener (stubs/): the callbacks that barger/ overrides, each doing
 * nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
