package com.google.android.gms.ads;

import android.content.Context;

import java.util.function.IntConsumer;

import adstandin.StandIn;

/**
 * Stand-in for the AdMob SDK's AdRequest (stubs/). It also decides how the loads of the AdView and
 * InterstitialAd stand-ins end.
 */
public class AdRequest {
    static final int ERROR_CODE_INVALID_REQUEST = 1;
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * Answers later: the network error with no connected network, the invalid-request error for an
     * ad unit id not of the form ca-app-pub-digits/digits, else loaded.
     */
    void answer(Context context, String adUnitId, Runnable loaded, IntConsumer failed) {
        StandIn.later(() -> {
            if (!StandIn.online(context)) {
                failed.accept(ERROR_CODE_NETWORK_ERROR);
            } else if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                failed.accept(ERROR_CODE_INVALID_REQUEST);
            } else {
                loaded.run();
            }
        });
    }
}
