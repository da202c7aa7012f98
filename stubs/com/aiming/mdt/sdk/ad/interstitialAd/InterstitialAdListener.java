// Stand-in for the ad network's SDK, which can't be had here: the members this app calls.
package com.aiming.mdt.sdk.ad.interstitialAd;

public interface InterstitialAdListener {
    void onADReady();

    void onADClick();

    void onADFail(String message);

    void onADClose();
}
