// Replacement for a media3 class (UnsupportedDrmException): the DRM scheme is not supported.
package b2;

public class g0_2 extends Exception {
}
