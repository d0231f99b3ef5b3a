package androidx.mediarouter.app;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.ui2.ExoPlayerFragment;

/**
 * The app's volume bar listener in the player (an app class under a library name): moving the bar
 * sets the music stream's volume to its progress.
 */
public final class q_2 implements SeekBar.OnSeekBarChangeListener {
    public final ExoPlayerFragment fragment;
    public final AudioManager audioManager;

    public q_2(ExoPlayerFragment fragment, AudioManager audioManager) {
        this.fragment = fragment;
        this.audioManager = audioManager;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
