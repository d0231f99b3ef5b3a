/*
 * Holds one shared LimitedExecutor, built with the argument 5 and created when the class loads.
 */
package ui.player;

import concurrent.LimitedExecutor;

public abstract class ThreadPools {

    public static final LimitedExecutor DEFAULT_POOL = new LimitedExecutor(5);
}
