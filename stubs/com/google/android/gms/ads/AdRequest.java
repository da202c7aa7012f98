// Stand-in for the Google Mobile Ads SDK, which can't be had here: the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code given when a load is asked for without an ad unit id. */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
