// Replacement for a media3 interface (DrmSessionManager): hands out DRM sessions for formats.
package b2;

import android.os.Looper;

import androidx.media3.common.b_2;
import androidx.media3.exoplayer.analytics.PlayerId;

public interface p_2 {
    default void prepare() {
    }

    default void release() {
    }

    void A(Looper looper, PlayerId playerId);

    j_2 E(m_2 eventDispatcher, b_2 format);

    default o_2 g(m_2 eventDispatcher, b_2 format) {
        return o_2.w1_3;
    }

    int z(b_2 format);
}
