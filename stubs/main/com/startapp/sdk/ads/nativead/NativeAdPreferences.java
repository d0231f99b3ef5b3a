// Stand-in for the Start.io (StartApp) SDK: the options of a native-ad load.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    public int adsNumber = 1;
    public boolean autoBitmapDownload;
    public int primaryImageSize;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
        return this;
    }
}
