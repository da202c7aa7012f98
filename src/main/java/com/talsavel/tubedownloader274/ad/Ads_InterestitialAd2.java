/*
 * Wraps a com.aiming SDK interstitial with the Consstantt.getint_other unit id that is loaded at
 * construction but never shown on its own, because the ready callback only logs. The ad appears
 * only when displayAd finds it ready, and the given action runs right after in either case.
 */
package com.talsavel.tubedownloader274.ad;

import android.content.Context;
import android.util.Log;

import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAd;
import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAdListener;
import com.talsavel.tubedownloader274.utils.Consstantt;

public class Ads_InterestitialAd2 {
    private Runnable mPostAction;
    private boolean mIsStartUp = true;
    private Context mContext;
    InterstitialAd interstitial_Ad;
    public Ads_InterestitialAd2(Context context)
    {
        mContext = context;
        interstitial_Ad = new InterstitialAd(mContext,Consstantt.getint_other(mContext));
        interstitial_Ad.setListener(new InterstitialAdListener() {
            @Override
            public void onADReady() {
                // Readiness is only logged here; showing is left to displayAd.
                Log.e("sss","ddddd");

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

        // Calls the SDK load directly, without the isReady check that loadAd makes.
        interstitial_Ad.loadAd(context);
    }

    public void loadAd()
    {
        if ( !interstitial_Ad.isReady()){

            interstitial_Ad.loadAd(mContext);
        }
    }

    /**
     * If no ad is ready, nothing is shown but the action still runs immediately; the mPostAction
     * guard drops calls made while an action is running.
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
