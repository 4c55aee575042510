package com.startapp.android.publish.adsCommon;

import android.content.Context;

import adstandin.StandIn;

/**
 * Stand-in for the StartApp SDK's StartAppSDK (stubs/): keeps the app id. StartApp loads fail while
 * no id was given or no network is connected.
 */
public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    public static boolean canLoad(Context context) {
        return appId != null && !appId.isEmpty() && StandIn.online(context);
    }
}
