// Stand-in for a Unity Ads SDK internal: a task the app's merged dispatcher names; it does nothing here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager) {
    }
}
