// Stand-in for an AppLovin MAX SDK internal: a click handler the app's merged dispatcher names; it does nothing here.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void f(a_2 owner, View view) {
    }
}
