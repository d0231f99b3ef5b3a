// Replacement for a media3 internal: holds a media period (b) to release.
package m2;

public class n0_2 {
    public Releasable b;

    public interface Releasable {
        void release();
    }
}
