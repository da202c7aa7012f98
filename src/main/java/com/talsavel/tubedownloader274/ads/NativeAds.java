/*
 * Loads native ads one request at a time and hands the collected batch to a listener. The
 * constructor starts a chain of up to eleven requests. Every load or failure callback starts the
 * next index, so requests never overlap, and once the index reaches the limit the gathered list is
 * published. A caller registers through getNativesAds and gets the cached batch at once if loading
 * already finished, or later when it does.
 */
package com.talsavel.tubedownloader274.ads;

import android.app.Activity;
import android.util.Log;

import com.talsavel.tubedownloader274.utils.Consstantt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAds {

    /**
     * Upper bound on attempts, not on successes; failed loads are skipped, so the batch can hold
     * fewer ads.
     */
    private int NUMBER_OF_ADS = 11;

    private Activity activity;
    private List<AppNativeAds> lastLoadedAds;
    private NativeAdsLoadListener nativeAdsLoadListener;
    /**
     * Filled by the load callbacks and later passed out as the published batch itself, not a copy.
     */
    private List<AppNativeAds> adsLoading;


    public NativeAds(Activity activity) {
        this.activity = activity;
        adsLoading = new ArrayList<>();
        loadAds();
    }

    public interface NativeAdsLoadListener{
        void onNativeAdsLoadListener(List<AppNativeAds> nativeAds);
    }

    /**
     * Recursion happens through asynchronous callbacks, so atIndex counts the attempts made so
     * far; the ad unit id is read from stored preferences on each attempt.
     */
    private void loadNativeAd(final int atIndex) {

        if (atIndex >= NUMBER_OF_ADS) {
            notifyNewAdsAvaible(adsLoading);
        } else {
            AdLoader.Builder builder = new AdLoader.Builder(activity, Consstantt.getnative_admob(activity));
            AdLoader adLoader = builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                    adsLoading.add(new AppNativeAds(appInstallAd));
                    loadNativeAd(atIndex + 1);
                }
            }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {

                    adsLoading.add(new AppNativeAds(contentAd));
                    loadNativeAd(atIndex + 1);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e(NativeAds.this.getClass().getSimpleName(), "The previous native ad failed to load. Attempting to"
                            + " load another.");
                    loadNativeAd(atIndex + 1);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    private void loadAds() {
        loadNativeAd(0);
    }

    private void notifyNewAdsAvaible(List<AppNativeAds> newAds){
        if(nativeAdsLoadListener != null) nativeAdsLoadListener.onNativeAdsLoadListener(newAds);
        lastLoadedAds = newAds;
    }

    public void getNativesAds(NativeAdsLoadListener nativeAdsLoadListener){
        // The listener replaces any earlier one, so only the latest caller hears of a later
        // finish.
        if(lastLoadedAds != null) nativeAdsLoadListener.onNativeAdsLoadListener(lastLoadedAds);
        this.nativeAdsLoadListener = nativeAdsLoadListener;
    }
}
