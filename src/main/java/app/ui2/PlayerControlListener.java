package app.ui2;

import android.net.Uri;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import org.greenrobot.eventbus.EventBus;

import events.FullScreenEvent;

import welbetec.online.live.R;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerControlListener implements View.OnClickListener {

    public final int action;
    public final ExoPlayerFragment owner;

    public PlayerControlListener(ExoPlayerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Handle fullscreen toggle: exit fullscreen if true, or finish activity if false
                if (owner.fullScreen) {
                    owner.fullScreen = false;
                    FullScreenEvent event = new FullScreenEvent();
                    event.fullScreen = false;
                    EventBus.getDefault().post(event); // Post event to exit fullscreen
                } else {
                    if (owner.getActivity() != null) {
                        owner.getActivity().finish(); // Finish activity if not fullscreen
                    }
                }
                break;
            case 1:
                // Handle fullscreen toggle between true and false
                if (owner.fullScreen) {
                    owner.fullScreen = false;
                    FullScreenEvent event = new FullScreenEvent();
                    event.fullScreen = false;
                    EventBus.getDefault().post(event); // Post event to exit fullscreen
                } else {
                    owner.fullScreen = true;
                    FullScreenEvent event = new FullScreenEvent();
                    event.fullScreen = true;
                    EventBus.getDefault().post(event); // Post event to enter fullscreen
                }
                break;
            case 2:
                // Retry playing the media
                owner.retryButton.setVisibility(View.GONE); // Hide retry button
                owner.progressBar.setVisibility(View.VISIBLE); // Show progress bar
                MediaSource mediaSource = owner.createMediaSource(Uri.parse(owner.streamUrl)); // Create media source
                owner.player.setMediaSource(mediaSource); // Set media source
                owner.player.prepare(); // Prepare player
                owner.player.setPlayWhenReady(true); // Start playback
                break;
            case 3:
                // Toggle resize mode among different modes: fixed width, fill, fit and zoom
                if (owner.counter == 0) {
                    owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                    owner.counter = 1;
                } else if (owner.counter == 1) {
                    owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    owner.counter = 2;
                } else if (owner.counter == 2) {
                    owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    owner.counter = 3;
                } else if (owner.counter == 3) {
                    owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    owner.counter = 0;
                }
                break;
            case 4:
                // Rewind 10 seconds, ensuring it does not go below 0
                PlayerControlView controlView = owner.playerView.findViewById(R.id.exo_controller);
                if (controlView == null || !controlView.isFullyVisible()) {
                    PlayerView playerView = owner.playerView;
                    playerView.showController(); // Show controller
                }
                long currentPosition = owner.player.getCurrentPosition();
                long seekPosition = currentPosition - 10000;
                if (seekPosition < 0) {
                    owner.player.seekTo(0); // Seek to 0 if below 0
                } else {
                    owner.player.seekTo(seekPosition); // Seek to new position
                }
                break;
            case 5:
                // Fast forward 10 seconds
                PlayerControlView controls = owner.playerView.findViewById(R.id.exo_controller);
                if (controls == null || !controls.isFullyVisible()) {
                    PlayerView playerView = owner.playerView;
                    playerView.showController(); // Show controller
                }
                owner.player.seekTo(owner.player.getCurrentPosition() + 10000); // Seek forward
                break;
            default:
                // Toggle play/pause state
                owner.player.setPlayWhenReady(!owner.player.getPlayWhenReady());
                owner.playButton.setImageResource(
                        Boolean.TRUE.equals(owner.player.getPlayWhenReady())
                                ? R.drawable.ic_pause
                                : R.drawable.ic_play // Update play button icon
                );
                break;
        }
    }
}
