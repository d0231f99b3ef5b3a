// Stand-in for a Yandex Mobile Ads SDK internal (its media cache): a progress callback the app's merged listener names; it does nothing here.
package com.monetization.ads.exo.offline;

public class e_2 {
    public static void a(e_2 owner, long taskId, long percentDownloaded, long durationMs) {
    }
}
