// Replacement for a player-bridge internal: hears a player request start and its answer (the app's
// response callbacks).
package player;

import app.listener.ResponseListener;

public interface PlaybackListener extends ResponseListener {
}
