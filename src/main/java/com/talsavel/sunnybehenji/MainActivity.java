package com.talsavel.sunnybehenji;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Launcher: shows the settings screen, which holds the banner row.
 */
public class MainActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
