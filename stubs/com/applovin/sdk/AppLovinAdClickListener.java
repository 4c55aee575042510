package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's AppLovinAdClickListener (stubs/).
 */
public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
