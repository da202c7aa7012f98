package com.talsavel;

final class TimeReference {
    private static Long start;

    /**
     * The time at which the process first asked for it.
     */
    static synchronized long startMillis() {
        if (start == null) {
            start = TimeSource.now();
        }
        return start;
    }
}
