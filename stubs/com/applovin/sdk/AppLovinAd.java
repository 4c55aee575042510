package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's AppLovinAd (stubs/): an ad that the stand-in ad service handed out.
 */
public interface AppLovinAd {
}
