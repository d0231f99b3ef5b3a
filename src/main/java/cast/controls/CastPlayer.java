/*
 * Sends media to a Cast receiver: loadMedia turns a CastMediaRequest into MediaInfo and hands it
 * to load, which needs the RemoteMediaClient that CastManager.onSessionStarted sets.
 */
package cast.controls;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class CastPlayer {

    /**
     * Null until a session starts, and load refuses to send while it is null.
     */
    public RemoteMediaClient remoteMediaClient;

    public CastProvider provider;

    public CastPlayer() {

    }

    public void loadMedia(CastMediaRequest castMediaRequest) {
        MediaMetadata mediaMetadata = new MediaMetadata(castMediaRequest.metadataType);
        // Empty or null titles and subtitles are left out of the metadata instead of being stored
        // as empty strings.
        if (!TextUtils.isEmpty(castMediaRequest.title)) {
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, castMediaRequest.title);
        }
        if (!TextUtils.isEmpty(castMediaRequest.subtitle)) {
            mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, castMediaRequest.subtitle);
        }

        // A null imageUrls list throws here, and a non-String element fails its cast.
        for (String imageUrl: (ArrayList<String>) castMediaRequest.imageUrls) {
            mediaMetadata.addImage(new WebImage(Uri.parse(imageUrl)));
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(castMediaRequest.contentId)
                .setStreamType(castMediaRequest.streamType)
                .setContentType(castMediaRequest.contentType)
                .setStreamDuration(castMediaRequest.streamDuration)
                .setMetadata(mediaMetadata)
                .build();

        // The result of load is dropped, so a request made with no session is silently ignored.
        load(mediaInfo, castMediaRequest.autoPlay);
    }

    public boolean load(MediaInfo media, boolean autoPlay) {
        if (remoteMediaClient == null) {
            return false;
        }

        // A fresh listener is added on every load, and it removes itself after its first status
        // update.
        remoteMediaClient.addListener(new CastStatusListener(this));

        // Playback starts at position 0.
        remoteMediaClient.load(media, autoPlay, 0);

        return true;
    }

}
