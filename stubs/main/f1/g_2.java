// Replacement for an exifinterface class under its minified name: EXIF data; c() is the orientation tag.
package f1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream in) throws IOException {
        super(in);
    }

    public int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
