/*
 * Opens the expanded controls screen once per load: CastPlayer.load registers this listener, and
 * on the first status update it starts ExpandedControlsActivity from the manager's activity and
 * unregisters itself.
 */
package cast.controls;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import welbetec.online.live.cast.ExpandedControlsActivity;

public final class CastStatusListener implements RemoteMediaClient.Listener {

    public final CastPlayer castPlayer;

    public CastStatusListener(CastPlayer castPlayer) {
        this.castPlayer = castPlayer;
    }

    @Override
    public void onStatusUpdated() {
        // The player's provider must be a CastManager with its activity set, or this cast or the
        // startActivity call throws.
        Activity activity = ((CastManager) castPlayer.provider).activity;
        activity.startActivity(new Intent(activity, ExpandedControlsActivity.class));
        castPlayer.remoteMediaClient.removeListener(this);
    }

    @Override
    public void onMetadataUpdated() {

    }

    @Override
    public void onQueueStatusUpdated() {

    }

    @Override
    public void onPreloadStatusUpdated() {

    }

    @Override
    public void onSendingRemoteMediaRequest() {

    }

    @Override
    public void onAdBreakStatusUpdated() {

    }
}
