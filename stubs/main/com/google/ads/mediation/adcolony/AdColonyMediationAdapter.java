// Stand-in for the AdMob AdColony mediation adapter: its log tag and error factory.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message);
    }
}
