/*
 * Writes info-level messages to Android's log under the AppLog tag.
 */
package com.talsavel;

import android.util.Log;

final class AppLog {

    static void log(String message) {
        Log.i("AppLog", message);
    }
}
