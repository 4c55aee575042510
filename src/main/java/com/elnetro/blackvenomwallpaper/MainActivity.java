/*
 * Builds the launcher screen. It copies the ad codes saved by an earlier update into the shared
 * statik fields and starts a refresh of those codes when a network is connected. It then
 * initialises the ad SDKs with the codes and shows a banner above a three-column grid of favourite
 * wallpapers. A tap on a favourite shows an interstitial and loads the next one.
 */
package com.elnetro.blackvenomwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elnetro.blackvenomwallpaper.adapters.AdapterFavorite;
import com.elnetro.blackvenomwallpaper.barger.ApplovinAds;
import com.elnetro.blackvenomwallpaper.barger.Banner;
import com.elnetro.blackvenomwallpaper.barger.Interstitial;
import com.elnetro.blackvenomwallpaper.barger.kodeDB;
import com.elnetro.blackvenomwallpaper.barger.statik;
import com.elnetro.blackvenomwallpaper.barger.updaterKode;
import com.elnetro.blackvenomwallpaper.utilities.Pojo;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the favourites grid with a banner below it. A tap on a favourite shows an
 * interstitial.
 */
public class MainActivity extends Activity {
    private static final int COLUMNS = 3;
    private Interstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The codes stored by the last update: idapk, banner, intersitial, startappid.
        ArrayList<String> kode = new kodeDB(this).ambil();
        // With fewer than four stored strings, as with an empty table, statik keeps its earlier
        // values. Index 0 is never read. With several stored rows, only the first row's strings at
        // indexes 1 to 3 are used.
        if (kode.size() >= 4) {
            statik.banner = kode.get(1);
            statik.intertitial = kode.get(2);
            statik.startappid = kode.get(3);
        }
        if (updaterKode.isNetworkAvailable(this)) {
            new updaterKode(this).updateDb();
        }
        new ApplovinAds(this).initialize();
        // StartApp gets the restored id, or whatever statik held before when no full row was
        // stored.
        StartAppSDK.init(this, statik.startappid, false);

        setContentView(R.layout.activity_main);
        new Banner(this).tampilBanner(findViewById(R.id.banner));
        interstitial = new Interstitial(this);
        interstitial.loadInterstitial();

        List<Pojo> favourites = new ArrayList<>();
        for (String url : getResources().getStringArray(R.array.favourites)) {
            favourites.add(new Pojo(url));
        }
        GridView grid = findViewById(R.id.grid);
        grid.setNumColumns(COLUMNS);
        // Each cell is the screen width split by COLUMNS, so a 1080 px wide screen gives 360 px
        // cells. Integer division drops any remainder.
        grid.setAdapter(new AdapterFavorite(favourites, this, getResources().getDisplayMetrics().widthPixels / COLUMNS));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                interstitial.showInterstitial();
                // Loading again right after showing gets an ad ready for the next tap.
                interstitial.loadInterstitial();
            }
        });
    }
}
