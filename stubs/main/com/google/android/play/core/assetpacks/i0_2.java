// Stand-in for a Play Core asset-delivery internal: its error.
package com.google.android.play.core.assetpacks;

public class i0_2 extends RuntimeException {
    public i0_2(String message) {
        super(message);
    }
}
