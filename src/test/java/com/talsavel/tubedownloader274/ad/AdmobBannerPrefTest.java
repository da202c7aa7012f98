/*
 * Inflates one AdmobBannerPref row view directly and checks its banner container. The container
 * holds a BannerAd, starts hidden, and turns visible once the looper runs the ad's ready callback.
 */
package com.talsavel.tubedownloader274.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aiming.mdt.sdk.ad.bannerad.BannerAd;
import com.talsavel.sunnybehenji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobBannerPrefTest {

    @Test
    public void bannerContainerIsHiddenUntilTheBannerIsReady() {
        Context context = RuntimeEnvironment.getApplication();
        // A null convert view makes getView build a fresh row; the FrameLayout only serves as its
        // parent.
        View row = new AdmobBannerPref(context).getView(null, new FrameLayout(context));
        ViewGroup banner = row.findViewById(R.id.banner);

        assertTrue(banner.getChildAt(0) instanceof BannerAd);
        assertEquals(View.GONE, banner.getVisibility());
        // The load result was posted, so onADReady runs only during this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
