// Stand-in for a OneSignal SDK internal: a task the app's merged dispatcher names; it does nothing here.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.k_2;

public class n_2 {
    public static void a(k_2 waiter) {
    }
}
