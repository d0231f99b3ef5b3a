// Replacement for a media3 class (DataSourceInputStream): an input stream over a data source.
package upstream;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
