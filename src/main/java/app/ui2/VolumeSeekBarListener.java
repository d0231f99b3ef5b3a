/*
 * Every progress change, whether from the user or from code, calls setStreamVolume on STREAM_MUSIC
 * with flags 0, so no system volume panel appears. The bar's progress is used directly as the
 * stream's volume index.
 */
package app.ui2;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * The app's volume bar listener in the player: moving the bar sets the music stream's volume to its
 * progress.
 */
public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ExoPlayerFragment fragment;
    public final AudioManager audioManager;

    public VolumeSeekBarListener(ExoPlayerFragment fragment, AudioManager audioManager) {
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
