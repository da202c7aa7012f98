package com.talsavel;

/**
 * Stand-in: decodes nothing. The project's own strings stay hidden; fromCodes makes text of the
 * codes as they are, and decode hands the bundled text back as it stands.
 */
final class StringDecoder {

    static String fromCodes(int[] codes) {
        return new String(codes, 0, codes.length);
    }

    static Object[] bundle(Object[] parts) {
        return parts;
    }

    static String decode(Object key, Object[] bundle) {
        return (String) bundle[0];
    }
}
