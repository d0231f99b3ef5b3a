// Stand-in for the AdMob SDK: the AdMob adapter class, used as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
