// Stand-in for the AdMob SDK: a native-ad loader; each requested ad arrives on the main thread as a blank NativeAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;
    private int pending;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** True while ads of the last loadAds are still to be delivered. */
    public boolean isLoading() {
        return pending > 0;
    }

    /**
     * Delivers exactly count blank ads, one main-thread message each, and never reports a failure;
     * the SDK may deliver fewer ads or fail.
     */
    public void loadAds(AdRequest request, int count) {
        pending += count;
        Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            main.post(() -> {
                pending--;
                if (listener != null) {
                    listener.onNativeAdLoaded(new NativeAd());
                }
            });
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
