// Replacement for a player internal: closes the player or runs its pending next action.
package playback;

import android.os.Bundle;

public abstract class PlaybackHelper {
    public Options options;

    public abstract void logEvent(String name, Bundle params);

    public abstract void runNextAction();

    public abstract void closePlayer();

    public static class Options {
        public String nextAction;
    }
}
