// Replacement for a media3 class (ErrorStateDrmSession): a DRM session.
package b2;

public class u_2 implements j_2 {
    /**
     * The error is not kept, unlike media3's session.
     */
    public u_2(i_2 error) {
    }
}
