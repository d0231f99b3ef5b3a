// Stand-in for a Play Core asset-delivery internal: one chunk of a slice, and whether it has arrived.
package com.google.android.play.core.assetpacks;

public class o0_2 {
    public boolean a;
}
