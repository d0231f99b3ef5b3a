// Stand-in for a Play Core asset-delivery internal: one download session.
package com.google.android.play.core.assetpacks;

public class r0_2 {
    public final q0_2 c;

    public r0_2(int sessionId, int appVersionCode, q0_2 pack) {
        c = pack;
    }
}
