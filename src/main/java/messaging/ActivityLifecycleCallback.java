/*
 * The session listener is attached in onActivityResumed and detached in onActivityPaused, so it
 * hears session events only while the cast activity is in the foreground. The destroy step removes
 * this whole callback from the application, after which no activity, cast or other, reaches it
 * again, and the manager's cast-state listener no longer gets updates.
 */
package messaging;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cast.controls.CastManager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Follows the lifecycle of the CastManager's activity: while it is resumed, its session listener hears
 * the cast sessions (a session already running counts as started); once it is destroyed, this
 * callback unregisters itself and the manager's cast-state listener. Other activities are ignored.
 */
public final class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public final CastManager castManager;

    public ActivityLifecycleCallback(CastManager castManager) {
        this.castManager = castManager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Identity comparison: only the exact instance held in castManager.activity matches, so a
        // newly created instance of the same activity class is ignored.
        if (activity == castManager.activity) {
            SessionManager sessions = CastContext.getSharedInstance(activity).getSessionManager();
            CastSession session = sessions.getCurrentCastSession();
            // A session that began while paused was missed by the detached listener, so it is
            // reported here; comparing with castSession keeps a session the manager already holds
            // from being started twice.
            if (session != null && session != castManager.castSession) {
                castManager.onSessionStarted(session);
            }
            sessions.addSessionManagerListener(castManager.sessionListener, CastSession.class);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == castManager.activity) {
            CastContext.getSharedInstance(activity).getSessionManager().removeSessionManagerListener(castManager.sessionListener, CastSession.class);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == castManager.activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            CastContext.getSharedInstance(activity).removeCastStateListener(castManager.castStateListener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
