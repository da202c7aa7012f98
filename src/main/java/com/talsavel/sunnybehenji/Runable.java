package com.talsavel.sunnybehenji;

/**
 * Stand-in: called between steps with a tag, and does nothing.
 */
public final class Runable {

    public static void pull(String tag) {
    }
}
