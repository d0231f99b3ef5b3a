// Stand-in for the AppLovin MAX SDK: the native-ad placer; its internal task does nothing here.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
