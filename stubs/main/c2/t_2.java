// Replacement for a media3 internal (an HLS sample stream wrapper): its track groups (J), once prepared (k()).
package c2;

public abstract class t_2 {
    public m2.v0_2 J;

    /** Throws when not yet prepared. */
    public abstract void k();
}
