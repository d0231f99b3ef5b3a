// Stand-in for the ironSource LevelPlay SDK: an ad placement.
package com.ironsource.mediationsdk.model;

public class Placement {
    public Placement(Object source) {
    }
}
