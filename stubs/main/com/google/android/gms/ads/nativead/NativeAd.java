// Stand-in for the AdMob SDK: a blank native ad; its text assets are empty and it has no icon or rating.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {

    /**
     * Fixed empty text here; the real SDK returns the loaded ad's assets, possibly null.
     */
    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getPrice() {
        return "";
    }

    public String getStore() {
        return "";
    }

    public String getAdvertiser() {
        return "";
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
