/*
 * Builds MainActivity under Robolectric and drains the main looper so the banner's posted load
 * result is handled. It then checks that the first settings row is an AdmobBannerPref and that its
 * banner container is visible.
 */
package com.talsavel.sunnybehenji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.talsavel.tubedownloader274.ad.AdmobBannerPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainActivity and prints its rows and Android's log to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void settingsScreenShowsTheBannerRowOnceTheAdIsReady() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner answers its load through a posted message, so the container stays hidden
        // until the looper is drained here.
        shadowOf(Looper.getMainLooper()).idle();

        ListView rows = activity.getListView();
        for (int i = 0; i < rows.getCount(); i++) {
            // Listing each row's class makes a wrong row order easy to read in the output when the
            // next check fails.
            Log.i("MainActivity", "row " + i + ": " + rows.getItemAtPosition(i).getClass().getName());
        }
        // Position 0 must hold the banner row.
        assertTrue(rows.getItemAtPosition(0) instanceof AdmobBannerPref);
        View banner = rows.findViewById(R.id.banner);
        Log.i("MainActivity", "banner container shown: " + (banner.getVisibility() == View.VISIBLE));
        // Visible here means the ready callback ran.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
