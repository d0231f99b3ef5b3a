package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import welbetec.online.live.R;

import java.net.CookieManager;

public final class VolumeToggleListener implements View.OnClickListener {
    public final SeekBar volumeBar;
    public final Boolean[] muted;
    public final int savedProgress;
    public final ImageView volumeIcon;

    public VolumeToggleListener(Boolean[] muted, SeekBar volumeBar, int savedProgress, ImageView volumeIcon) {
        this.muted = muted;
        this.volumeBar = volumeBar;
        this.savedProgress = savedProgress;
        this.volumeIcon = volumeIcon;
    }

    @Override
    public void onClick(View view) {
        CookieManager cookieManager = ExoPlayerFragment.cookieManager;
        // Toggle the state
        muted[0] = !Boolean.TRUE.equals(muted[0]);

        // When the volume bar is opened, restore the saved progress
        if (Boolean.TRUE.equals(muted[0])) {
            volumeBar.setProgress(savedProgress);
        }
        // Update the volume icon based on the state
        volumeIcon.setImageResource(Boolean.TRUE.equals(muted[0]) ? R.drawable.ic_close : R.drawable.ic_volume_up);
        // Show or hide the volume bar based on the state
        volumeBar.setVisibility(Boolean.TRUE.equals(muted[0]) ? View.VISIBLE : View.GONE);
    }
}
