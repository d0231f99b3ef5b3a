// Stand-in for an ironSource LevelPlay SDK internal: a UI-ready callback; it does nothing here.
package com.ironsource.kc;

public class b {
    public void onUIReady() {
    }
}
