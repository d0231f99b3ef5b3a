// Stand-in for an ironSource LevelPlay SDK internal: a task the app's merged dispatcher names; it does nothing here.
package com.ironsource;

public class o9_2 {
    public void F() {
    }
}
