// Stand-in for the AdMob SDK: where a bidding adapter reports its signals.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onFailure(AdError error);
}
