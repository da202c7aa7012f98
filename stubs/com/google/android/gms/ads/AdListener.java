// Stand-in for the Google Mobile Ads SDK, which can't be had here: the members this app calls.
package com.google.android.gms.ads;

/**
 * Hears what an ad load did; every callback does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
