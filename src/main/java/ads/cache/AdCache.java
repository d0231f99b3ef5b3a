/*
 * Keeps two insertion-ordered maps, for loaded and pending ads, each wrapped so that single map
 * calls are synchronized.
 */
package ads.cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdCache {

    public final Map loadedAds = Collections.synchronizedMap(new LinkedHashMap());
    public final Map pendingAds = Collections.synchronizedMap(new LinkedHashMap());
}
