// Stand-in for an AppLovin MAX SDK internal: a task the app's merged dispatcher names; it does nothing here.
package com.applovin.impl.sdk.e;

public class f_2 {
    public static void c(f_2 owner) {
    }
}
