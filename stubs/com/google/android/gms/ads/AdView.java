package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the AdMob SDK's AdView (stubs/): a plain view that shows "AdMob" once loaded. A tap
 * on it reports onAdOpened.
 */
public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onAdOpened());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.answer(getContext(), adUnitId, () -> {
            setText("AdMob");
            listener.onAdLoaded();
        }, code -> listener.onAdFailedToLoad(code));
    }
}
