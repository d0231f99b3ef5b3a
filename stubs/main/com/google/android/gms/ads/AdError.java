// Stand-in for the AdMob SDK: an ad error with a message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped, unlike the SDK, which keeps it.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
