// Replacement for a media3 internal (PlayerControlView.TrackSelectionAdapter): a track list of the settings menu.
package ui.click;

public class TrackSelectionAdapter {
    public final PlayerDialog controlPanel;

    public TrackSelectionAdapter(PlayerDialog controlPanel) {
        this.controlPanel = controlPanel;
    }
}
