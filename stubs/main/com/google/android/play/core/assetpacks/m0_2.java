// Stand-in for a Play Core asset-delivery internal: drops a finished session from its store.
package com.google.android.play.core.assetpacks;

public class m0_2 implements Runnable {
    private final u0_2 store;
    private final int sessionId;

    public m0_2(u0_2 store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        store.d.remove(sessionId);
    }
}
