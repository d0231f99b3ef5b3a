// Replacement for a media3 class (DefaultExtractorsFactory) as its extension loaders name it: d is read only so the class loads first.
package u2;

public final class o_2 {
    public static final Object d = new Object();
}
