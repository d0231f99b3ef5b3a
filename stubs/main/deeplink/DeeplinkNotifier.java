// Replacement for a Firebase internal: sends a deep-link event.
package deeplink;

import android.os.Bundle;

public interface DeeplinkNotifier {
    void send(String event, Bundle params);
}
