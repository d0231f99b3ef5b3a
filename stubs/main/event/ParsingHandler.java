// Replacement for a media3 interface (ParsingLoadable.Parser): parses a loaded stream.
package event;

import android.net.Uri;
import java.io.IOException;

public interface ParsingHandler {
    Object parse(Uri uri, upstream.SourceInputStream inputStream) throws IOException;
}
