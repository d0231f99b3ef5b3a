// Stand-in for an ironSource LevelPlay SDK internal: the mediation manager; it knows no native listener and no placements.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();
    public NativeListener nativeListener;

    public static p_2 o() {
        return INSTANCE;
    }

    public NativeListener i() {
        return nativeListener;
    }

    public Object o(String placementName) {
        return null;
    }

    public interface NativeListener {
        void a(LevelPlayNativeAd ad);

        void a(Placement placement);
    }
}
