/*
 * Mutable field bag that CastPlayer.loadMedia turns into Cast MediaInfo; imageUrls must be
 * non-null and hold only Strings.
 */
package cast.controls;

import java.util.ArrayList;

public final class CastMediaRequest {
    public boolean autoPlay;

    public int metadataType;

    public int streamType;
    public String contentType;
    public String contentId;
    public long streamDuration;

    public String title;
    public String subtitle;
    public ArrayList imageUrls;
}
