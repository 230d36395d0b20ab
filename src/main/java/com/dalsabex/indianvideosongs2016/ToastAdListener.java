package com.dalsabex.indianvideosongs2016;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback hooks that currently do nothing; the context is kept for use by the handlers.
 */
public class ToastAdListener extends AdListener {
    private Context mContext;

    /**
     * Constructor
     */
    public ToastAdListener(Context context) {
        mContext = context;
    }
    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        switch (errorCode) {
            // Every error code takes the same path and returns silently, so a failed ad load
            // leaves no visible trace.
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when the ad is displayed.
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the user has left the app.
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the ad is closed.
    }
}
