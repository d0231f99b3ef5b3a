// Stand-in for a Unity Ads SDK internal: a token task the app's merged dispatcher names; it does nothing here.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
