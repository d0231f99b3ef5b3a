// Replacement for a media3 class (Format): a format's sample MIME type and DRM data; either may be null.
package androidx.media3.common;

import androidx.annotation.Nullable;

public class b_2 {
    @Nullable public String l;
    @Nullable public DrmInitData o;
}
