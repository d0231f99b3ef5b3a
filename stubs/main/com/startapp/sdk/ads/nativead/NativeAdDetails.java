// Stand-in for the Start.io (StartApp) SDK: one blank native ad; empty texts, no image.
package com.startapp.sdk.ads.nativead;

public class NativeAdDetails {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getImageUrl() {
        return null;
    }

    public boolean isApp() {
        return false;
    }
}
