// Replacement for a player-bridge internal: hears a request starting and its result.
package player;

import java.util.ArrayList;

public interface PlaybackListener {
    void onStart();

    void onResult(String status, ArrayList list, ArrayList extra);
}
