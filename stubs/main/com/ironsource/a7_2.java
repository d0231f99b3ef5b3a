// Stand-in for an ironSource LevelPlay SDK internal: a UI-ready callback; it does nothing here.
package com.ironsource;

public class a7_2 {
    public void onUIReady() {
    }
}
