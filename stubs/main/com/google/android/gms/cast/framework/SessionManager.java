// Stand-in for the Google Cast SDK: the session manager. No cast device is found on its own; startSession and endSession
// stand for a device the user picked with the cast button (a new session) and for that device leaving.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    public final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession current;

    public CastSession getCurrentCastSession() {
        return current;
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> type) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> type) {
        listeners.remove(listener);
    }

    public CastSession startSession() {
        current = new CastSession();
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            // Only onSessionStarted, with a fixed id; the real manager sends onSessionStarting
            // first.
            listener.onSessionStarted(current, "session");
        }
        return current;
    }

    public void endSession() {
        CastSession ended = current;
        current = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            // Skips onSessionEnding, which the real manager sends before this.
            listener.onSessionEnded(ended, 0);
        }
    }
}
