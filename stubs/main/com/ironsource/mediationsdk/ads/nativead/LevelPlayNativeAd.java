// Stand-in for the ironSource LevelPlay SDK: a native ad, with the state the app's merged dispatcher reads and writes.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;

import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public LevelPlayNativeAdListener c;
    public p_2.NativeListener d;
    public final AtomicBoolean g = new AtomicBoolean();
}
