/*
 * Fills a ViewGroup with a banner from one of three networks, chosen by the static counter
 * jumlahKlik that every Banner instance shares. Values 0–1 try AdMob, 2–3 try AppLovin and 4–5 use
 * StartApp directly. A failed AdMob load sets the counter to 2 and tries AppLovin, and a failed
 * AppLovin load sets it to 4. Ad opens and clicks raise the counter, so later calls start further
 * down the chain. The target view is cleared only when a banner is ready to be added.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdListener;

public class Banner {
    private Context context;
    /**
     * Because the counter is static, the chosen network carries over across instances for the life
     * of the process. A value outside 0–5 matches no branch, so nothing is added.
     */
    private static Integer jumlahKlik=0;
    private AdmobAds admobAds;
    public Banner(Context context) {
        this.context = context;
    }

    public void tampilBanner(final ViewGroup viewGroup){

            // Example: on a fresh start the counter is 0, so AdMob is used. Two AdMob opens take
            // it to 2, and the next call goes to AppLovin.
            if(isBetween(jumlahKlik,0,1)){
                admobAds=new AdmobAds(context);
                admobAds.loadBanner();
                admobAds.adBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        viewGroup.removeAllViews();
                        viewGroup.addView(admobAds.adBanner);
                    }
                    @Override
                    public void onAdFailedToLoad(int errorcode) {
                        // Assigning 2 rather than incrementing sends every later call straight to
                        // the AppLovin branch.
                        jumlahKlik=2;
                        final ApplovinAds applovinAds=new ApplovinAds(context);
                        applovinAds.loadBanner();
                        applovinAds.adView.setAdLoadListener(new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(AppLovinAd appLovinAd) {
                                viewGroup.removeAllViews();
                                viewGroup.addView(applovinAds.adView);

                            }

                            @Override
                            public void failedToReceiveAd(int i) {
                                // Setting 4 moves later calls to StartApp, but this nested path
                                // adds no StartApp banner now, so the view keeps its current
                                // contents.
                                jumlahKlik=4;

                            }
                        });
                        applovinAds.adView.setAdClickListener(new AppLovinAdClickListener() {
                            @Override
                            public void adClicked(AppLovinAd appLovinAd) {
                                if(jumlahKlik<1){
                                    jumlahKlik++;
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdOpened() {
                        // Each open adds one, so from 0 two opens move later calls to AppLovin.
                        jumlahKlik++;
                    }
                });
            }else if(isBetween(jumlahKlik,2,3)){
                final ApplovinAds applovinAds=new ApplovinAds(context);
                applovinAds.loadBanner();
                applovinAds.adView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(applovinAds.adView);

                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        // Unlike the nested path above, this failure falls through to a StartApp
                        // banner in the same call.
                        jumlahKlik=4;
                        final StartappAds startappAds=new StartappAds(context);
                        startappAds.loadBanner();
                        viewGroup.removeAllViews();
                        viewGroup.addView(startappAds.startappBanner);
                    }
                });
                applovinAds.adView.setAdClickListener(new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd appLovinAd) {
                        // Clicks raise the counter only up to 3, which keeps later calls in the
                        // AppLovin range.
                        if(jumlahKlik<3){
                            jumlahKlik++;
                        }
                    }
                });
            }else if(isBetween(jumlahKlik,4,5)){
                StartappAds startappAds=new StartappAds(context);
                startappAds.loadBanner();
                viewGroup.removeAllViews();
                viewGroup.addView(startappAds.startappBanner);
            }

    }
    /**
     * Both bounds are inclusive.
     */
    public boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }
}
