// Stand-in for a Play Core asset-delivery internal: a task run under the session store's lock.
package com.google.android.play.core.assetpacks;

public interface t0_2 {
    Object zza();
}
