// Stand-in for a Yandex Mobile Ads SDK internal (its media cache): a callback the app's merged listener names; it does nothing here.
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.nf1;

public class c_2 {
    public static void b(c_2 owner, nf1 nf, int i) {
    }
}
