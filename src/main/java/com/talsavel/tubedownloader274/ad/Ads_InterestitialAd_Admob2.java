/*
 * Wraps a Google Mobile Ads interstitial using the Consstantt.getint_admob unit id, loaded once in
 * the constructor but shown only through displayAd, because the loaded callback does nothing.
 * displayAd shows the ad if it has loaded and then runs the given action at once, whether or not
 * an ad appeared.
 */
package com.talsavel.tubedownloader274.ad;

import android.content.Context;
import android.util.Log;

import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAdListener;
import com.talsavel.tubedownloader274.utils.Consstantt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_InterestitialAd_Admob2 {
    private Runnable mPostAction;
    private boolean mIsStartUp = true;
    private Context mContext;
    private InterstitialAd mIAd;

    public Ads_InterestitialAd_Admob2(Context context)
    {
        mContext = context;

        // The unit id is set before loadAd runs at the end of the constructor, as the Google SDK
        // requires before a request.
        mIAd = new InterstitialAd(mContext);
        mIAd.setAdUnitId(Consstantt.getint_admob(mContext));
        mIAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (Consstantt.getwhichadsfail(mContext).equals("1")){
                }
            }
        });
        loadAd();
    }

    private void viddeoUnity() {


    }

    /**
     * Builds a one-off com.aiming interstitial with the getint_other unit id that shows itself
     * once ready and only logs a failure.
     */
    private void adTiming() {

        final com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAd interstitial_Ad = new com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAd(mContext,Consstantt.getint_other(mContext));
        interstitial_Ad.setListener(new InterstitialAdListener() {
            @Override
            public void onADReady() {
                Log.e("sss","ddddd");
                interstitial_Ad.show(mContext);
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onADFail(String s) {
                Log.e("erro",""+s);
            }

            @Override
            public void onADClose() {

            }
        });

        interstitial_Ad.loadAd(mContext);
    }


    public void loadAd()
    {
        // Sends a default AdRequest only when no ad is loaded, so calling it while an ad is
        // waiting does nothing.
        if ( !mIAd.isLoaded()){
            AdRequest adReq = new AdRequest.Builder().build();
            mIAd.loadAd(adReq);
        }
    }

    /**
     * mPostAction is non-null only while the action runs, so a call from inside the action is
     * dropped; the action does not wait for the ad to close.
     */
    public void displayAd(Runnable action)
    {
        if (mPostAction == null )
        {
            mPostAction = action;
            if ( mIAd.isLoaded() )
            {
                mIAd.show();

            }
            mPostAction.run();
            mPostAction = null;
        }

    }




}
