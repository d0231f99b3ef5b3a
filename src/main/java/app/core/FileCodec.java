/*
 * Declares how a codec names its data class, reads an object from a file and writes one.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {

    Class getDataClass();

    Object read(File file) throws FileNotFoundException;

    void write(Object type) throws IOException;
}
