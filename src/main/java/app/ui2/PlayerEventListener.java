package app.ui2;

import android.view.View;
import android.widget.Toast;

import androidx.media3.common.Metadata;

import app.media2.PlaybackError;

import captions.CaptionGroup;

import welbetec.online.live.R;

import java.util.List;

import playback.CommandSet;
import playback.DeviceDetails;
import playback.MediaDetails;
import playback.PlaybackSpeed;
import playback.PlayerOptions;
import playback.PositionInfo;
import playback.SelectionParams;
import playback.TrackList;
import playback.VideoDimensions;
import playback.ViewBinder;
import playback.ViewState;

public final class PlayerEventListener implements ViewBinder {
    public final ExoPlayerFragment host;

    public PlayerEventListener(ExoPlayerFragment host) {
        this.host = host;
    }

    @Override
    public final void onSpeedChanged(PlaybackSpeed param0) {
    }

    @Override
    public final void onTracksChanged(TrackList param0) {
    }

    @Override
    public final void onVideoDimensionsChanged(VideoDimensions param0) {
    }

    @Override
    public final void onViewStateChanged(ViewState param0, int param1) {
    }

    @Override
    public final void onEnabledChanged(boolean param0) {
    }

    @Override
    public final void onErrorChanged(PlaybackError param0) {
    }

    @Override
    public final void onIndexChanged(int param0) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDeviceChanged(DeviceDetails param0) {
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
    public final void onPositionChanged(int p0, PositionInfo p1, PositionInfo p2) {
    }

    @Override
    public final void onCommandsChanged(CommandSet param0) {
    }

    @Override
    public final void onSelectionChanged(SelectionParams param0) {
    }

    @Override
    public final void onCaptions(CaptionGroup param0) {
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails param0) {
    }

    @Override
    public final void onModeChanged(int param0) {
    }

    @Override
    public final void onMetadata(Metadata param0) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onOptionsChanged(PlayerOptions param0) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == 3) {
            host.playButton.setImageResource(R.drawable.ic_pause);
            host.progressBar.setVisibility(View.GONE);
        } else if (playbackState == 2) {
            host.progressBar.setVisibility(View.VISIBLE);
        } else {
            host.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(PlaybackError param0) {
        host.player.stop();
        host.retryButton.setVisibility(View.VISIBLE);
        host.progressBar.setVisibility(View.GONE);
        host.playButton.setImageResource(R.drawable.ic_play);
        Toast.makeText(host.requireContext(), param0.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
