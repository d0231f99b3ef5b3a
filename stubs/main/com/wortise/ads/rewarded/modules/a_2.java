// Stand-in for a Wortise Ads SDK internal: a reward callback the app's merged listener names; it does nothing here.
package com.wortise.ads.rewarded.modules;

import com.google.android.gms.ads.rewarded.RewardItem;

public class a_2 {
    public static void a(a_2 owner, RewardItem item) {
    }
}
