// Replacement for a media3 bandwidth estimator as the library code names it.
package network;

import android.content.Context;

public final class BandwidthEstimator {
    public BandwidthEstimator(Context context) {
    }
}
