// Replacement for a media3 internal (PlayerControlView's audio and text track adapters): adapterType 0 is audio.
package ui.click;

public class TrackSelectionHost extends TrackSelectionAdapter {
    public final int adapterType;
    public final PlayerDialog controls;

    public TrackSelectionHost(PlayerDialog controls, int adapterType) {
        super(controls);
        this.controls = controls;
        this.adapterType = adapterType;
    }
}
