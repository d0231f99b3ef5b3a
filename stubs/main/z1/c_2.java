// Replacement for a media3 internal read only for its class to load: y is the shared instance.
package z1;

public final class c_2 {
    public static final c_2 y = new c_2();
}
