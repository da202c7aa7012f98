// Stand-in for the ad network's SDK, which can't be had here: the members this app calls.
package com.aiming.mdt.sdk.ad.bannerad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * A banner view; a load with a placement id makes it ready and one without fails, answered later
 * on the main looper.
 */
public class BannerAd extends View {
    private final String placementId;
    private BannerAdListener listener;

    public BannerAd(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onADFail("no placement id");
            } else {
                Log.i("mdt.BannerAd", "ready " + placementId);
                listener.onADReady();
            }
        });
    }
}
