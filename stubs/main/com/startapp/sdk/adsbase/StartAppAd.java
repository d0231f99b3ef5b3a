// Stand-in for the Start.io (StartApp) SDK: a full-screen ad; a load answers on the main thread, and showing a blank ad shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }

    public void showAd() {
        shown++;
    }
}
