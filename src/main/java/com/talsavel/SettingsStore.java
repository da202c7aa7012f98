package com.talsavel;

import android.content.Context;

/**
 * One instance per process; values go to the preferences file named after the package, in
 * private mode, as Consstantt keeps them.
 */
final class SettingsStore {
    private static SettingsStore instance;
    private final Context context;

    private SettingsStore(Context context) {
        this.context = context;
    }

    static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context.getApplicationContext());
        }
        return instance;
    }

    void putLong(String key, long value) {
        context.getSharedPreferences(context.getPackageName(), 0)
                .edit()
                .putLong(key, value)
                .commit();
    }
}
