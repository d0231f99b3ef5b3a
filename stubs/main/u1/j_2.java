// Replacement for a media3 class (DataSourceInputStream): an input stream over a data source.
package u1;

import java.io.InputStream;

public abstract class j_2 extends InputStream {
}
