// Replacement for a DivKit internal read only for its class to load: N is the shared instance.
package wl;

public final class i4_2 {
    public static final i4_2 N = new i4_2();
}
