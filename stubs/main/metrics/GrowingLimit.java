// Replacement for a library internal: a named limit that can grow.
package metrics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class GrowingLimit {
    public static final Logger logger = Logger.getLogger(GrowingLimit.class.getName());
    public final AtomicLong value = new AtomicLong();
    public String name;
}
