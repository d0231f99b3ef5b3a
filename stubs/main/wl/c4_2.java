// Replacement for a DivKit internal read only for its class to load: N is the shared instance.
package wl;

public final class c4_2 {
    public static final c4_2 N = new c4_2();
}
