/*
 * Checks that NativeAds runs its loads and delivers the ads, once all loads are done, as one list
 * to a callback. A callback registered afterwards gets that same list at once, and failed loads
 * still count toward completion.
 */
package com.talsavel.tubedownloader274.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.talsavel.tubedownloader274.utils.Consstantt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<List<AppNativeAds>> delivered = new ArrayList<>();

    @Test
    public void elevenAdsAreHandedOverAsOneList() {
        Consstantt.setnative_admob(activity, "native-1");
        NativeAds nativeAds = new NativeAds(activity);
        nativeAds.getNativesAds(delivered::add);
        // Nothing has arrived yet, because each load answers through a posted message that runs
        // only on idle.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delivered.size());
        // AdLoader gives one ad per successful load, so eleven ads mean eleven successful loads.
        assertEquals(11, delivered.get(0).size());

        List<List<AppNativeAds>> late = new ArrayList<>();
        nativeAds.getNativesAds(late::add);
        // The late callback is answered without idling, and with the same list object.
        assertSame(delivered.get(0), late.get(0));
    }

    @Test
    public void failedLoadsStillUseUpTheirAttempts() {
        // native_admob is never set, so every load fails.
        NativeAds nativeAds = new NativeAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        nativeAds.getNativesAds(delivered::add);
        // After all loads fail, the callback gets one empty list.
        assertEquals(List.of(List.of()), delivered);
    }
}
