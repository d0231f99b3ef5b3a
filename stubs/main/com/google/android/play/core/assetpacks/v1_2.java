// Stand-in for a Play Core asset-delivery internal: the asset-pack service's callbacks.
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface v1_2 {
    void a(int sessionId, String packName);

    void zzi(int sessionId);

    void zze(List<String> packNames);
}
