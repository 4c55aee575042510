package com.applovin.sdk;

import android.content.Context;

import adstandin.StandIn;

/**
 * Stand-in for the AppLovin SDK's ad service (stubs/): answers later, with a new ad, or with the
 * no-network error when no network is connected.
 */
public class AppLovinAdService {
    static final int NO_NETWORK = -103;
    private final Context context;

    AppLovinAdService(Context context) {
        this.context = context;
    }

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        StandIn.later(() -> {
            if (StandIn.online(context)) {
                listener.adReceived(new AppLovinAd() {
                });
            } else {
                listener.failedToReceiveAd(NO_NETWORK);
            }
        });
    }
}
