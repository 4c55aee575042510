/*
 * Prepares and shows a full-screen ad from AdMob or StartApp, chosen by a static counter shared
 * across instances. loadInterstitial must run before showInterstitial, because it records in
 * tampilIklanApa which network it prepared and showInterstitial acts only on that record. The
 * AdMob ad lives in a static field: it is created once and reloaded after each close. Two clicks
 * or a load failure switch later loads to StartApp.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Interstitial {
    /**
     * The field is static and assigned once, so later instances reuse the same AdMob ad without a
     * new load.
     */
    static InterstitialAd interstitialAd;
    /**
     * 0 means nothing is prepared, 1 means AdMob and 2 means StartApp.
     */
    private int tampilIklanApa=0;
    private AdmobAds admobAds;
    private StartappAds startappAds;
    private ApplovinAds applovinads;
    Context context;
    public Interstitial(Context context) {
        this.context = context;
    }
    private static Integer jumlahKlik=0;
    public void loadInterstitial(){
            if(isBetween(jumlahKlik,0,1)){
                tampilIklanApa=1;
                // When the shared ad already exists, only the network choice is recorded and the
                // existing ad is reused.
                if(interstitialAd==null){
                    admobAds=new AdmobAds(context);
                    admobAds.loadInterstitial();
                    admobAds.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClicked() {
                            // Example: two clicks take the counter from 0 to 1 to 2, after which
                            // loadInterstitial takes the StartApp branch.
                            if(jumlahKlik<2){
                                jumlahKlik++;
                            }
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdClosed() {
                            // Requests the next ad right away so the shared instance can be shown
                            // again later.
                            admobAds.interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            jumlahKlik=2;
                        }
                    });
                    interstitialAd=admobAds.interstitialAd;
                }
            }else if(isBetween(jumlahKlik,2,3)){
                tampilIklanApa=2;
                // Each call in this range creates and loads a new StartApp ad.
                startappAds = new StartappAds(context);
                startappAds.loadInterstitial();
            }
    }
    public void showInterstitial(){
        if(tampilIklanApa==1){
            // An ad that has not finished loading is skipped without retry.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }else if(tampilIklanApa==2){
            startappAds.showInterstitial();
        }
    }
    public boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }
}
