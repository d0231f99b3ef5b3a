// Stand-in for a Play Core asset-delivery internal: the state of one pack in a session.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class q0_2 {
    public final String a;
    public final long b;
    public int d;
    public final long e;
    public final List<s0_2> f;
    public final String g;

    public q0_2(String packName, long version, int status, long totalBytes, List<s0_2> slices, String versionTag) {
        a = packName;
        b = version;
        d = status;
        e = totalBytes;
        f = slices;
        g = versionTag;
    }
}
