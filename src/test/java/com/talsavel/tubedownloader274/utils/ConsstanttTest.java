/*
 * Checks Consstantt's nine getters and setters against the package preferences.
 */
package com.talsavel.tubedownloader274.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsstanttTest {
    private final Context c = RuntimeEnvironment.getApplication();

    private List<String> values() {
        return List.of(Consstantt.getbnr_admob(c), Consstantt.getint_admob(c), Consstantt.getbnr_other(c),
                Consstantt.getint_other(c), Consstantt.getvid_other(c), Consstantt.getwhichads(c),
                Consstantt.getwhichadsfail(c), Consstantt.getnative_admob(c), Consstantt.getout_admob(c));
    }

    @Test
    public void nineValuesKeepTheirOwnKeysInThePackagePreferences() {
        // Unset values read back as empty strings, not null.
        assertEquals(Collections.nCopies(9, ""), values());

        Consstantt.setbnr_admob(c, "1");
        Consstantt.setint_admob(c, "2");
        Consstantt.setbnr_other(c, "3");
        Consstantt.setint_other(c, "4");
        Consstantt.setvid_other(c, "5");
        Consstantt.setwhichads(c, "6");
        Consstantt.setwhichadsfail(c, "7");
        Consstantt.setnative_admob(c, "8");
        Consstantt.setout_admob(c, "9");
        // A distinct value per setter shows that no two setters share a key and that each getter
        // reads the key its own setter writes.
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9"), values());
        // Reading the preferences directly shows the value sits under the plain key int_other in
        // the file named after the package, in private mode.
        assertEquals("4", c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getString("int_other", null));
    }
}
