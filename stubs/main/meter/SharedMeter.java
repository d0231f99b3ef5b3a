// Replacement for media3's DefaultBandwidthMeter as the library code names it: the shared meter.
package meter;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.util.Clock;

import java.util.Map;

public final class SharedMeter {
    // The network type whose estimate is used when a type has none.
    public static final int defaultKey = C.NETWORK_TYPE_UNKNOWN;
    public static SharedMeter instance;

    public SharedMeter(Context context, Map<Integer, Long> estimates, int windowWeight, Clock clock, boolean resetOnChange) {
    }
}
