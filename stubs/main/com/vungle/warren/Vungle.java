// Stand-in for the Vungle (Liftoff) SDK: never initialised here, so it knows no placements and has nothing to reconfigure.
package com.vungle.warren;

import java.util.Collection;
import java.util.Collections;

public class Vungle {
    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }

    public static void reConfigure() {
    }
}
