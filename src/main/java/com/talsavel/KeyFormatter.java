/*
 * Joins two strings and an int with dashes, for example "a-7-b".
 */
package com.talsavel;

class KeyFormatter {

    public static String joinWithDashes(String baseGen, int tokenId, String nameGen) {
        return baseGen + "-" + tokenId + "-" + nameGen;
    }

}
