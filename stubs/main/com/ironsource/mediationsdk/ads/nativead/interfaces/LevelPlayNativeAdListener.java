// Stand-in for the ironSource LevelPlay SDK: the listener of a native-ad load.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoadFailed(LevelPlayNativeAd ad, IronSourceError error);
}
