// Stand-in for a Yandex Mobile Ads SDK internal: holds a progress callback the app's merged listener implements.
package com.yandex.mobile.ads.impl;

public class qj_2 {
    public interface a_2 {
        void a(long taskId, long percentDownloaded, long durationMs);
    }
}
