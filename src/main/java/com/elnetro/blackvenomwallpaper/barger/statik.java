package com.elnetro.blackvenomwallpaper.barger;

/**
 * Process-wide static settings for the ad code: the source URL, flags, and the AdMob and StartApp
 * ids. The ids start as defaults and are replaced by updaterKode after a successful fetch.
 */
public class statik {
    public static boolean startappSaja=false;
    public static String idapk;
    public static String url="";
    public static boolean statusRating=true;
    public static String banner="ca-app-pub-0000000000000000/0000000000";
    public static String intertitial="ca-app-pub-0000000000000000/0000000000";
    public static String startappid="000000000";
}
