// Replacement for a media3 interface (ParsingLoadable.Parser): turns a loaded stream into an object.
package q2;

import android.net.Uri;

import java.io.IOException;

public interface p_2 {
    Object e(Uri uri, u1.j_2 stream) throws IOException;
}
