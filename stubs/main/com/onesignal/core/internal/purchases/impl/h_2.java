// Stand-in for a OneSignal SDK internal: a purchase-tracking task the app's merged dispatcher names; it does nothing here.
package com.onesignal.core.internal.purchases.impl;

public class h_2 {
    public static void a(h_2 owner) {
    }
}
