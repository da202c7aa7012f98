/*
 * Runs ElapsedReporter twice under Robolectric and checks each run against the package preferences
 * and the AppLog tag.
 */
package com.talsavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ElapsedReporterTest {
    private static final String KEY = "IimVlhZTI5dExuUmhjR052Y21VdWMyUnJMbWx1YzNSaGJHd3VkR2x0WlE9PQ";

    @Test
    public void eachRunLogsAndStoresTheTimeSinceTheStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Fixing the start before sleeping makes each sleep a lower bound on the elapsed value the
        // reporter stores.
        TimeReference.startMillis();
        Thread.sleep(20);
        new ElapsedReporter(context).run();
        long first = preferences.getLong(KEY, -1);
        assertTrue(first >= 20);

        Thread.sleep(20);
        new ElapsedReporter(context).run();
        // The second run measures from the same start, so its value must exceed the first by at
        // least the second sleep.
        assertTrue(preferences.getLong(KEY, -1) >= first + 20);
        // One AppLog entry per run gives two.
        assertEquals(2, ShadowLog.getLogsForTag("AppLog").size());
    }
}
