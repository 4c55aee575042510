package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdSize (stubs/): only the size that barger/ asks for.
 */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
