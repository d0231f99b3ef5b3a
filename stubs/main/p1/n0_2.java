// Replacement for a media3 interface (Player.Listener): hears player events.
package p1;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface n0_2 {
    void B(int value);

    void onCues(List<?> cues);

    void onRenderedFirstFrame();

    void z(ExoPlaybackException error);
}
