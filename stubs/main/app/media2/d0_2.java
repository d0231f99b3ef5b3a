// Replacement for a media3 internal read only for its class to load: i0 is the shared instance.
package app.media2;

public final class d0_2 {
    public static final d0_2 i0 = new d0_2();
}
