// Stand-in for the Start.io (StartApp) SDK: the options of a native-ad load.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    public int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /**
     * Ignored here; Start.io uses it for image downloads.
     */
    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
