package welbetec.online.live.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The cast screen opened when a cast device reports the media's status.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
