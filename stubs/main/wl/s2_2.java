// Replacement for a DivKit internal read only for its class to load: b is the shared instance.
package wl;

public final class s2_2 {
    public static final s2_2 b = new s2_2();
}
