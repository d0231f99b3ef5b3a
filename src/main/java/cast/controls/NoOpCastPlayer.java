/*
 * Player whose loadMedia does nothing and whose load always returns false without sending
 * anything.
 */
package cast.controls;

import com.google.android.gms.cast.MediaInfo;

public final class NoOpCastPlayer extends CastPlayer{

    @Override
    public void loadMedia(CastMediaRequest movie) {
    }

    @Override
    public boolean load(MediaInfo media, boolean autoPlay) {
        return false;
    }
}
