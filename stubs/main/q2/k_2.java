// Replacement for a media3 interface (Loader.Loadable): work run by a loader.
package q2;

import java.io.IOException;

public interface k_2 {
    void v() throws IOException;
}
