// Stand-in for media3-exoplayer-rtsp (not served): no RTSP client exists here, so the factory's source fails when prepared.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.PlaceholderDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class RtspMediaSource {

    public static final class Factory {
        // The placeholder data source never opens, so the player reports a source error.
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(PlaceholderDataSource.FACTORY).createMediaSource(mediaItem);
        }
    }
}
