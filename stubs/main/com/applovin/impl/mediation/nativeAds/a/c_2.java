// Stand-in for an AppLovin MAX SDK internal: a task and a pre-draw check the app's merged listeners name; here they do nothing and let the frame draw.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 owner) {
    }

    public static boolean b(c_2 owner) {
        return true;
    }
}
