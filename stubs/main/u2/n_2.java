// Replacement for a media3 interface (ExtractorsFactory): makes extractors.
package u2;

import android.net.Uri;
import java.util.Map;

public interface n_2 {
    q_2[] a();

    q_2[] b(Uri uri, Map<?, ?> responseHeaders);
}
