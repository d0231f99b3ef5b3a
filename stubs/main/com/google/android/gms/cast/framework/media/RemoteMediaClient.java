// Stand-in for the Google Cast SDK: a session's media client; it records the media loaded on it and keeps its listeners,
// which reportStatus tells of a status the device sent.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class RemoteMediaClient {
    public final List<MediaInfo> loaded = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void load(MediaInfo media, boolean autoplay, long playPosition) {
        // Only recorded; nothing is sent and no status follows, unlike the real client.
        loaded.add(media);
    }

    public void reportStatus() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStatusUpdated();
        }
    }

    public interface Listener {
        void onStatusUpdated();
        void onMetadataUpdated();
        void onQueueStatusUpdated();
        void onPreloadStatusUpdated();
        void onSendingRemoteMediaRequest();
        void onAdBreakStatusUpdated();
    }
}
