// Replacement for a media3 class (DrmSession.DrmSessionException): a DRM session error.
package b2;

import java.io.IOException;

public class i_2 extends IOException {
    /**
     * The error code is dropped; media3 keeps it in errorCode.
     */
    public i_2(Throwable cause, int errorCode) {
        super(cause);
    }
}
