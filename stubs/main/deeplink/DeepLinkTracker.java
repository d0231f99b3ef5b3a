// Replacement for a Firebase internal: records a deep-link event.
package deeplink;

import android.os.Bundle;

public interface DeepLinkTracker {
    void sendEvent(String event, Bundle params);
}
