// Stand-in for a Play Core asset-delivery internal: one slice of a pack.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class s0_2 {
    public final String a;
    public final List<o0_2> d;

    public s0_2(String sliceId, String sha256, long size, List<o0_2> chunks, int compressionFormat, int patchFormat) {
        a = sliceId;
        d = chunks;
    }
}
