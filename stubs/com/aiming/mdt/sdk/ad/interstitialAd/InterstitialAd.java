// Stand-in for the ad network's SDK, which can't be had here: the members this app calls.
package com.aiming.mdt.sdk.ad.interstitialAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A load with a placement id makes the ad ready and one without fails, answered later on the main
 * looper; show logs the id of the ad it shows and uses the ad up.
 */
public class InterstitialAd {
    private static final String TAG = "mdt.InterstitialAd";
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onADFail("no placement id");
            } else {
                ready = true;
                Log.i(TAG, "loaded " + placementId);
                listener.onADReady();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Context context) {
        if (ready) {
            ready = false;
            Log.i(TAG, "shown " + placementId);
        }
    }
}
