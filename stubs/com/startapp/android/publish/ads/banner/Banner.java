package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import adstandin.StandIn;

/**
 * Stand-in for the StartApp SDK's banner (stubs/): a plain view that loads itself and shows
 * "StartApp" once loaded.
 */
public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        StandIn.later(() -> {
            if (StartAppSDK.canLoad(context)) {
                setText("StartApp");
            }
        });
    }
}
