package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's AppLovinAdSize (stubs/): only the sizes that barger/ asks for.
 */
public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
    public static final AppLovinAdSize LEADER = new AppLovinAdSize();
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
