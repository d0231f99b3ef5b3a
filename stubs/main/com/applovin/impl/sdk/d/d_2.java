// Stand-in for an AppLovin MAX SDK internal: a task the app's merged dispatcher names; it does nothing here.
package com.applovin.impl.sdk.d;

public class d_2 {
    public static void a(d_2 owner) {
    }
}
