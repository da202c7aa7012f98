/*
 * Shows a Google Mobile Ads interstitial using the Consstantt.getint_admob unit id as soon as it
 * loads, with the load started by the constructor. If loading fails, the string from
 * Consstantt.getwhichadsfail picks a fallback: "1" builds a com.aiming interstitial in adTiming,
 * and any other value builds a com.aiming VideoAd in viddeoUnity, each of which shows itself when
 * ready. displayAd shows the Google ad only if it is already loaded, then runs the given action at
 * once.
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

public class Ads_InterestitialAd_Admob {
    private Runnable mPostAction;
    private boolean mIsStartUp = true;
    private Context mContext;
    private InterstitialAd mIAd;

    public Ads_InterestitialAd_Admob(Context context)
    {
        mContext = context;

        // The unit id is set before the constructor's loadAd call, since the Google SDK needs it
        // before any request.
        mIAd = new InterstitialAd(mContext);
        mIAd.setAdUnitId(Consstantt.getint_admob(mContext));
        mIAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                // Showing here means no displayAd call is needed; a successful load alone puts the
                // ad on screen.
                mIAd.show();

            }

            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Only the exact string "1" picks adTiming; for example "0" or "2" falls through
                // to viddeoUnity.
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
     * Builds a new VideoAd with the getvid_other unit id on each call and shows it when ready; its
     * fail and finish callbacks do nothing.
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

        // A new SDK interstitial is created per call and kept only by its listener; it shows
        // itself when ready, and failures are only logged.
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
        // Skips the request when an ad is already loaded; otherwise sends a default AdRequest with
        // no extra targeting.
        if ( !mIAd.isLoaded()){
            AdRequest adReq = new AdRequest.Builder().build();
            mIAd.loadAd(adReq);
        }
    }

    /**
     * The action runs right after any show call, not after the ad closes; mPostAction stays set
     * only while the action runs, so nested calls are ignored.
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
