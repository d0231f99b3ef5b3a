// Replacement for a DivKit internal read only for its class to load: d is the shared instance.
package wl;

public final class m3_2 {
    public static final m3_2 d = new m3_2();
}
