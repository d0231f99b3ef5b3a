// Stand-in for a Yandex Mobile Ads SDK internal: a type with a callback the app's merged listener implements.
package com.yandex.mobile.ads.impl;

public class nf1 {
    public interface b_2 {
        void a(nf1 nf, int i);
    }
}
