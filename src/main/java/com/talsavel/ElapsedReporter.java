/*
 * When run, it measures TimeSource.now() minus TimeReference.startMillis(), publishes itself
 * through the static instance, writes a decoded message through AppLog, and stores the elapsed
 * milliseconds in SettingsStore under a fixed key.
 */
package com.talsavel;

import android.content.Context;

import com.talsavel.sunnybehenji.Runable;

final class ElapsedReporter implements Runnable {
    final Context context;

    ElapsedReporter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        long start = TimeReference.startMillis();
        long elapsed = TimeSource.now() - start;
        Runable.pull("run");
        instance = this;
        AppLog.log(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                86, 117, 54, 87, 53, 116, 100, 88, 82, 108, 
                73, 72, 100, 112, 100, 71, 103, 103, 90, 50, 
                120, 118, 89, 109, 70, 115, 73, 71, 108, 117, 
                99, 51, 82, 104, 98, 71, 119, 103, 100, 71, 
                108, 116, 90, 81, 61, 61
            })
        })));
        // The value is stored as a long under the same fixed key every time, so a later run
        // replaces an earlier one.
        SettingsStore.getInstance(context).putLong("IimVlhZTI5dExuUmhjR052Y21VdWMyUnJMbWx1YzNSaGJHd3VkR2x0WlE9PQ", elapsed);
    }

    static Object instance = null;
}
