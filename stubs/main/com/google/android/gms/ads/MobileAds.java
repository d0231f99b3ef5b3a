// Stand-in for the AdMob SDK: initialisation completes at once through the listener it is given.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes synchronously here, unlike the SDK's asynchronous initialisation.
        listener.onInitializationComplete(new InitializationStatus() { });
    }
}
