/*
 * Keeps the host fragment's playback controls in step with player events. Only the combined
 * play-when-ready/state callback and the error callback do any work, and every other callback is
 * empty. State changes show or hide the progress bar and, once the player is ready, set the
 * play/pause icon. An error stops the player and shows the retry button, which the control
 * listener's retry action hides again when it rebuilds the media source and prepares the player.
 * All updates go through the host's view fields, so those views must be set before any event
 * arrives.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import androidx.media3.common.Metadata;

import androidx.media3.common.PlaybackException;

import androidx.media3.common.text.CueGroup;

import welbetec.online.live.R;

import java.util.List;

import androidx.media3.common.Player.Commands;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Fragment whose player, play button, progress bar and retry button this listener reads and
     * updates.
     */
    public final ExoPlayerFragment host;

    public PlayerEventListener(ExoPlayerFragment host) {
        this.host = host;
    }

    /**
     * Left empty, so a change in playback parameters has no effect on the UI.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters param0) {
    }

    @Override
    public final void onTracksChanged(Tracks param0) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize param0) {
    }

    @Override
    public final void onTimelineChanged(Timeline param0, int param1) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean param0) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException param0) {
    }

    public final void onIndexChanged(int param0) {
    }

    public final void onReset() {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo param0) {
    }

    @Override
    public final void onCues(List p0) {
    }

    @Override
    public final void onIsLoadingChanged(boolean p0) {
    }

    @Override
    public final void onIsPlayingChanged(boolean p0) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean p0, int p1) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int p0) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean p0) {
    }

    @Override
    public final void onSurfaceSizeChanged(int p0, int p1) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo p1, PositionInfo p2, int p0) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands param0) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters param0) {
    }

    @Override
    public final void onCues(CueGroup param0) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata param0) {
    }

    @Override
    public final void onRepeatModeChanged(int param0) {
    }

    @Override
    public final void onMetadata(Metadata param0) {
    }

    public final void onRefresh() {
    }

    public final void onOptionsChanged(TrackSelectionParameters param0) {
    }

    /**
     * Left empty: state-driven UI updates happen in onPlayerStateChanged instead, which receives
     * the play-when-ready flag along with the state.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_READY) {
            // Ready: shows the pause icon while playback is requested and the play icon otherwise,
            // the same rule the control listener's play/pause toggle uses.
            host.playButton.setImageResource(playWhenReady ? R.drawable.ic_pause : R.drawable.ic_play);
            host.progressBar.setVisibility(View.GONE);
        } else if (playbackState == Player.STATE_BUFFERING) {
            // The spinner stays visible for the whole buffering period; the icon is left as it
            // was.
            host.progressBar.setVisibility(View.VISIBLE);
        } else {
            // Idle and ended states both hide the spinner and leave the icon unchanged.
            host.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException param0) {
        // Stopping the player leaves it idle, so the retry action must set the media source again
        // and call prepare before playback can resume.
        host.player.stop();
        host.retryButton.setVisibility(View.VISIBLE);
        host.progressBar.setVisibility(View.GONE);
        host.playButton.setImageResource(R.drawable.ic_play);
        // requireContext throws an IllegalStateException if the fragment is no longer attached
        // when the error arrives.
        Toast.makeText(host.requireContext(), param0.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
