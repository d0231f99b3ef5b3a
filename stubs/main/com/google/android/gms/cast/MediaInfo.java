// Stand-in for the Google Cast SDK: a description of media to cast.
package com.google.android.gms.cast;

public class MediaInfo {
    public final String contentId;
    public MediaMetadata metadata;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        /**
         * Ignores its argument, as do the next two setters; the real builder records them.
         */
        public Builder setStreamType(int streamType) {
            return this;
        }

        public Builder setContentType(String contentType) {
            return this;
        }

        public Builder setStreamDuration(long streamDuration) {
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
