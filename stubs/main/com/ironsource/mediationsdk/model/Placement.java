// Stand-in for the ironSource LevelPlay SDK: an ad placement, holding what it was made from.
package com.ironsource.mediationsdk.model;

public class Placement {
    public Placement(Object source) {
    }
}
