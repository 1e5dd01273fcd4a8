package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile ads library's interstitial, which no public registry serves. A load
 * marks it loaded at once; show counts the request and shows nothing.
 */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // The request is ignored, and with no ad unit id the ad just stays unloaded, while the
        // library's interstitial throws in that case.
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown++;
    }

    public int getShownCount() {
        return shown;
    }
}
