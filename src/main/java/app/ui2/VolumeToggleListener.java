package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import welbetec.online.live.R;

public final class VolumeToggleListener implements View.OnClickListener {
    public final SeekBar volumeBar;
    public final Boolean[] barShown;
    public final int savedProgress;
    public final ImageView volumeIcon;

    public VolumeToggleListener(Boolean[] barShown, SeekBar volumeBar, int savedProgress, ImageView volumeIcon) {
        this.barShown = barShown;
        this.volumeBar = volumeBar;
        this.savedProgress = savedProgress;
        this.volumeIcon = volumeIcon;
    }

    @Override
    public void onClick(View view) {
        // Toggle the state
        barShown[0] = !Boolean.TRUE.equals(barShown[0]);

        // When the volume bar is opened, restore the saved progress
        if (Boolean.TRUE.equals(barShown[0])) {
            volumeBar.setProgress(savedProgress);
        }
        // Update the volume icon based on the state
        volumeIcon.setImageResource(Boolean.TRUE.equals(barShown[0]) ? R.drawable.ic_close : R.drawable.ic_volume_up);
        // Show or hide the volume bar based on the state
        volumeBar.setVisibility(Boolean.TRUE.equals(barShown[0]) ? View.VISIBLE : View.GONE);
    }
}
