/*
 * Shows a Google Mobile Ads interstitial using the Consstantt.getout_admob unit id the moment it
 * loads, with the load started by the constructor. On a failed load, Consstantt.getwhichadsfail
 * decides the fallback: the string "1" runs adTiming, which builds a com.aiming interstitial, and
 * anything else runs viddeoUnity, which builds a com.aiming VideoAd; each shows itself once ready.
 * displayAd shows the Google ad only if it has already loaded, then runs the given action
 * immediately.
 */
package com.talsavel.tubedownloader274.ad;

import android.content.Context;
import android.util.Log;

import com.aiming.mdt.sdk.ad.interstitialAd.InterstitialAdListener;
import com.aiming.mdt.sdk.ad.videoad.VideoAd;
import com.aiming.mdt.sdk.ad.videoad.VideoAdListener;
import com.talsavel.tubedownloader274.utils.Consstantt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_InterestitialAd_Admob_out {
    private Runnable mPostAction;
    private boolean mIsStartUp = true;
    private Context mContext;
    private InterstitialAd mIAd;

    public Ads_InterestitialAd_Admob_out(Context context)
    {
        mContext = context;

        // The getout_admob unit id is set before the constructor's loadAd call, as the Google SDK
        // needs it before any request.
        mIAd = new InterstitialAd(mContext);
        mIAd.setAdUnitId(Consstantt.getout_admob(mContext));
        mIAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                // Shows on load, so constructing the object is enough to display the ad without
                // calling displayAd.
                mIAd.show();

            }

            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Exact match on "1" chooses adTiming; for example "0" or "yes" leads to
                // viddeoUnity instead.
                if (Consstantt.getwhichadsfail(mContext).equals("1")){
                    adTiming();
                }else {
                    viddeoUnity();
                }
            }
        });
        loadAd();
    }

    /**
     * Each call creates a separate VideoAd with the getvid_other unit id and shows it when ready;
     * failure and finish callbacks are empty.
     */
    private void viddeoUnity() {
            final VideoAd videoAd = new VideoAd(mContext, Consstantt.getvid_other(mContext));
            videoAd.setListener(new VideoAdListener() {
                @Override
                public void onADReady() {
                    videoAd.show(mContext);
                }
                @Override
                public void onADClick() {

                }

                @Override
                public void onADFail(String s) {

                }

                @Override
                public void onAdFinish() {

                }

            });
            videoAd.loadAd(mContext);
    }

    private void adTiming() {

        // A fresh SDK interstitial is made per call and held only by its listener, which shows it
        // on ready and logs any failure.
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
        // Requests only when nothing is loaded yet, using a plain AdRequest with no targeting.
        if ( !mIAd.isLoaded()){
            AdRequest adReq = new AdRequest.Builder().build();
            mIAd.loadAd(adReq);
        }
    }

    /**
     * The action runs immediately after any show call rather than on close; mPostAction is cleared
     * afterwards, so only nested calls made while the action runs are dropped.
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
