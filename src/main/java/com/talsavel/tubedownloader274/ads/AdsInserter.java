/*
 * Merges native ad items into a copy of a video list, placing one ad after every three videos
 * until ads or videos run out.
 */
package com.talsavel.tubedownloader274.ads;

import com.talsavel.tubedownloader274.extractor.stream_info.VideoInfoWrapper;

import java.util.ArrayList;
import java.util.List;

public class AdsInserter {
    private final List<? extends VideoInfoWrapper> postList;
    private final List<? extends VideoInfoWrapper> nativeAds;
    private int lastPosition;

    public AdsInserter(List<? extends VideoInfoWrapper> postList, List<? extends VideoInfoWrapper> nativeAds) {
        this.postList = postList;
        this.nativeAds = nativeAds;
    }

    public List<VideoInfoWrapper> insertNativeAdsInBetween(){

        List<VideoInfoWrapper> postFinalList = new ArrayList<>(postList);
        if(nativeAds.size() != 0){
            int nativeAdCount = 0;
            // Steps by 4 because each insert shifts the later items; 10 videos get ads at 3, 7 and
            // 11, and the check against the growing size means an ad is never last.
            for (int realPosition = 3; (realPosition < postFinalList.size())
                    && nativeAdCount < nativeAds.size() ; realPosition+=4, nativeAdCount++) {
                postFinalList.add(realPosition, nativeAds.get(nativeAdCount));
            }
        }
        return postFinalList;
    }
}
