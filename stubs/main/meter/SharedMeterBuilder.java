// Replacement for media3's DefaultBandwidthMeter.Builder as the library code names it: the settings of a shared meter.
package meter;

import android.content.Context;

import androidx.media3.common.util.Clock;

import java.util.HashMap;
import java.util.Map;

public final class SharedMeterBuilder {
    public final Context context;
    /**
     * Empty here; media3's Builder prefills estimates by country.
     */
    public final Map<Integer, Long> estimates = new HashMap<>();
    public int windowWeight = 2000;
    public Clock clock = Clock.DEFAULT;
    public boolean resetOnChange = true;

    public SharedMeterBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
