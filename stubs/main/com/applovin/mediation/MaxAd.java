// Stand-in for the AppLovin MAX SDK: a loaded ad as listeners see it.
package com.applovin.mediation;

public interface MaxAd {
}
