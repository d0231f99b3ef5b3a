// Replacement for a media3 interface (an Ogg seeker): reads positions, makes the seek map and starts seeks.
package l3;

public interface h_2 {
    long D(u2.r_2 input);

    u2.b0_2 y();

    void F(long timeUs);
}
