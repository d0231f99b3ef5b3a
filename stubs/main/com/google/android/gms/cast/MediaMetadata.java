// Stand-in for the Google Cast SDK: media metadata holding strings and images.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaMetadata {
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    public final Map<String, String> strings = new HashMap<>();
    public final List<WebImage> images = new ArrayList<>();

    /**
     * The media type is dropped here; the real class keeps it.
     */
    public MediaMetadata(int mediaType) {
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    public void addImage(WebImage image) {
        images.add(image);
    }
}
