// Replacement for a Glide interface (Encoder): writes data to a file; false on failure.
package h8;

import java.io.File;

public interface c_2 {
    boolean q(Object data, File file, j_2 options);
}
