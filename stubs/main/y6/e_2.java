// Replacement for an ad SDK internal: a loaded image (b = the image, c = the original before a transformation).
package y6;

import v6.h_2;

public final class e_2 implements h_2 {
    public Object b;
    public Object c;
}
