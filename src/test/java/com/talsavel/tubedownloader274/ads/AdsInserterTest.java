/*
 * Loads native ads through NativeAds on a Robolectric activity, then checks how AdsInserter
 * splices them into a list of stream previews. Ads come after every three posts, later posts shift
 * down by one per ad, and the input list keeps its size. Nothing is added when no ads are loaded
 * or when an ad would fall after the last post.
 */
package com.talsavel.tubedownloader274.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.talsavel.tubedownloader274.extractor.stream_info.StreamPreviewInfo;
import com.talsavel.tubedownloader274.extractor.stream_info.VideoInfoWrapper;
import com.talsavel.tubedownloader274.utils.Consstantt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsInserterTest {
    private final List<AppNativeAds> ads = new ArrayList<>();

    private static List<StreamPreviewInfo> posts(int count) {
        List<StreamPreviewInfo> posts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            posts.add(new StreamPreviewInfo());
        }
        return posts;
    }

    private void loadAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Consstantt.setnative_admob(activity, "native-2");
        // NativeAds hands over its list once the posted loads finish, so after idle the field
        // holds the delivered ads.
        new NativeAds(activity).getNativesAds(ads::addAll);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsAreSplicedAtThreeSevenAndEleven() {
        loadAds();
        List<StreamPreviewInfo> posts = posts(10);
        List<VideoInfoWrapper> list = new AdsInserter(posts, ads).insertNativeAdsInBetween();

        // Ten posts with an ad after every three give indexes 0–2 posts, 3 ad, 4–6 posts, 7 ad,
        // 8–10 posts, 11 ad, 12 the last post, which is 13 items.
        assertEquals(13, list.size());
        for (int i = 0; i < list.size(); i++) {
            boolean ad = i == 3 || i == 7 || i == 11;
            assertEquals("item " + i, ad, list.get(i).getOrignalObject() instanceof NativeAd);
        }
        // Post 3 is pushed one place later by the ad at index 3.
        assertSame(posts.get(3), list.get(4).getOrignalObject());
        // The input still has ten items while the result has thirteen, so the result is a separate
        // list.
        assertEquals(10, posts.size());
    }

    @Test
    public void noAdIsAddedWithoutAdsOrAfterTheLastPost() {
        // No ads are loaded yet, so ten posts come back with nothing added.
        assertEquals(posts(10).size(), new AdsInserter(posts(10), ads).insertNativeAdsInBetween().size());
        loadAds();
        List<StreamPreviewInfo> posts = posts(3);
        // Three posts would place their first ad after the last post, so none is added.
        assertEquals(posts, new AdsInserter(posts, ads).insertNativeAdsInBetween());
    }
}
