// Stand-in for the AdMob Meta mediation adapter: its class is used as the key of network extras.
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
}
