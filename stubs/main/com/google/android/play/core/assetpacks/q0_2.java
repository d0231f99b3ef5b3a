// Stand-in for a Play Core asset-delivery internal: the state of one pack in a session.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class q0_2 {
    public final String a;
    public int d;
    public final List<s0_2> f;

    public q0_2(String packName, long version, int status, long totalBytes, List<s0_2> slices, String versionTag) {
        a = packName;
        d = status;
        f = slices;
    }
}
