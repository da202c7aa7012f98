/*
 * Wraps a com.aiming SDK interstitial whose unit id comes from Consstantt.getint_other. The
 * constructor registers a listener and starts a load, and the listener shows the ad as soon as it
 * is ready, so creating an instance is enough to show an ad. displayAd shows an ad only if one is
 * already loaded, then runs the given action at once either way.
 */
package com.talsavel.tubedownloader274.ad;

import android.content.Context;
import android.util.Log;

import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAd;
import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAdListener;
import com.talsavel.tubedownloader274.utils.Consstantt;

public class Ads_InterestitialAd {
    private Runnable mPostAction;
    private boolean mIsStartUp = true;
    private Context mContext;
    InterstitialAd interstitial_Ad;
    public Ads_InterestitialAd(Context context)
    {
        mContext = context;
        interstitial_Ad = new InterstitialAd(mContext,Consstantt.getint_other(mContext));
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

        loadAd();
    }


    /**
     * Requests an ad only when none is ready, so repeated calls while one is loaded do nothing.
     */
    public void loadAd()
    {
        if ( !interstitial_Ad.isReady()){

            interstitial_Ad.loadAd(mContext);
        }
    }

    /**
     * mPostAction is non-null only while the action runs; a nested call made from inside the
     * action is ignored.
     */
    public void displayAd(Runnable action)
    {
        if (mPostAction == null )
        {
            mPostAction = action;
            if ( interstitial_Ad.isReady() )
            {
                interstitial_Ad.show(mContext);

            }
            mPostAction.run();
            mPostAction = null;
        }

    }
}
