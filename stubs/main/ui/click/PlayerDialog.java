// Replacement for a media3 internal (PlayerControlView's settings menu): the player, the settings list and its popup window.
package ui.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import playback.Player;

public class PlayerDialog extends FrameLayout {
    public Player player;
    public View settingsButton;
    public RecyclerView.Adapter<?> speedAdapter;
    public RecyclerView.Adapter<?> audioTrackAdapter;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;

    public PlayerDialog(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchorView) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        // Shown at the anchor with no offsets and no resize, whereas media3's PlayerControlView
        // sizes the window and offsets it from the anchor.
        settingsWindow.showAsDropDown(anchorView);
    }

    // The rows of the main settings list: row 0 is playback speed, row 1 the audio track.
    public static final class SettingsAdapter {
        public final String[] subTexts = new String[2];
    }
}
