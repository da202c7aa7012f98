/*
 * Adapts a Google Mobile Ads native ad to VideoInfoWrapper so it can sit in the same list as video
 * items.
 */
package com.talsavel.tubedownloader274.ads;

import com.talsavel.tubedownloader274.extractor.stream_info.VideoInfoWrapper;
import com.google.android.gms.ads.formats.NativeAd;

public class AppNativeAds implements VideoInfoWrapper {
    private NativeAd nativeAd;

    public AppNativeAds(NativeAd nativeAd){
        this.nativeAd = nativeAd;
    }


    @Override
    public Object getOrignalObject() {
        return nativeAd;
    }
}
