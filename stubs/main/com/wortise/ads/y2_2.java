// Stand-in for a Wortise Ads SDK internal: a click handler the app's merged dispatcher names; it does nothing here.
package com.wortise.ads;

import android.view.View;

public class y2_2 {
    public static void b(y2_2 owner, View view) {
    }
}
