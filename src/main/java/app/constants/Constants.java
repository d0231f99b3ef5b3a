/*
 * Holds a shared default index constant whose value is zero.
 */
package app.constants;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Constants {

    public static final int DEFAULT_INDEX = 0;

    static {
        new AtomicInteger(1);
    }
}
