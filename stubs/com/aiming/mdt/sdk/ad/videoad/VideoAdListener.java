// Stand-in for the ad network's SDK, which can't be had here: the members this app calls.
package com.aiming.mdt.sdk.ad.videoad;

public interface VideoAdListener {
    void onADReady();

    void onADClick();

    void onADFail(String message);

    void onAdFinish();
}
