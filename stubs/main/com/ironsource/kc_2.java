// Stand-in for an ironSource LevelPlay SDK internal: holds a flag the app's merged dispatcher sets.
package com.ironsource;

public class kc_2 {
    public boolean f;
}
