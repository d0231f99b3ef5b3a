// Replacement for a media3 internal read only for its class to load: c is the shared instance.
package o2;

public final class c_2 {
    public static final c_2 c = new c_2();
}
