// Replacement for a DivKit internal read only for its class to load: d is the shared instance.
package wl;

public final class n3_2 {
    public static final n3_2 d = new n3_2();
}
