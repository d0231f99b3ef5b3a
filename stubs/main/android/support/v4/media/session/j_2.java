// Replacement for androidx.media's MediaControllerCompat.MediaControllerImpl under a minified name.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import androidx.mediarouter.app.p_2;

public interface j_2 {
    void a(p_2 callback);

    PendingIntent b();

    o_2 c();

    void d(i_2 callback, Handler handler);

    MediaMetadataCompat getMetadata();

    PlaybackStateCompat getPlaybackState();
}
