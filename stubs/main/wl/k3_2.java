// Replacement for a DivKit internal read only for its class to load: f is the shared instance.
package wl;

public final class k3_2 {
    public static final k3_2 f = new k3_2();
}
