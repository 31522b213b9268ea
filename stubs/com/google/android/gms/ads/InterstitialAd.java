// Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
// It fetches and shows nothing and uses no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** loadAd marks the ad loaded at once; show() logs that it was shown and unloads it. */
public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i(TAG, "shown: " + adUnitId);
        loaded = false;
    }
}
