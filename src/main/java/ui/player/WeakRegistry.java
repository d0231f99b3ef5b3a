/*
 * Wraps one raw WeakHashMap, which holds its keys only weakly.
 */
package ui.player;

import java.util.WeakHashMap;

public final class WeakRegistry {

    public final WeakHashMap cache = new WeakHashMap();
}
