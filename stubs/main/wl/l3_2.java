// Replacement for a DivKit internal read only for its class to load: f is the shared instance.
package wl;

public final class l3_2 {
    public static final l3_2 f = new l3_2();
}
