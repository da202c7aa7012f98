package com.talsavel;

final class TimeSource {

    /**
     * The current time in milliseconds.
     */
    static long now() {
        return System.currentTimeMillis();
    }
}
