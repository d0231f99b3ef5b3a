// Replacement for a media3 interface (DrmSessionManager.DrmSessionReference); w1_3 releases nothing.
package b2;

public interface o_2 {
    o_2 w1_3 = () -> { };

    void release();
}
