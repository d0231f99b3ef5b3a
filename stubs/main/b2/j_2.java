// Replacement for a media3 interface (DrmSession): a DRM session.
package b2;

public interface j_2 {
}
