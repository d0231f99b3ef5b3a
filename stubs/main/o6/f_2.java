// Replacement for an ad SDK internal: a pool of reusable I/O handlers (c = the idle ones).
package o6;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class f_2 {
    public final BlockingQueue<Object> c = new LinkedBlockingQueue<>();
}
