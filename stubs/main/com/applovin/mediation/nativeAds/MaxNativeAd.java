// Stand-in for the AppLovin MAX SDK: a native ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
