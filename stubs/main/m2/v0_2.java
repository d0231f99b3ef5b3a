// Replacement for a media3 class (TrackGroupArray): a list of track groups; d is the empty one.
package m2;

import java.util.Collections;
import java.util.List;

public class v0_2 {
    public static final v0_2 d = new v0_2(Collections.emptyList());

    public final List<?> b;

    public v0_2(List<?> b) {
        this.b = b;
    }
}
