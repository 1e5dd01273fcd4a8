package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the mobile ads library's banner view, which no public registry serves. It takes
 * its place in layouts and remembers the last request; it shows no ad.
 */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public boolean isLoaded() {
        return request != null;
    }

    /**
     * Empty here, while the library's banner pauses and resumes its ad refreshing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
