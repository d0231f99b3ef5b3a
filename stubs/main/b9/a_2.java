// Replacement for a Glide class (ByteBufferUtil): writes a buffer's contents to a file.
package b9;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class a_2 {
    /**
     * Leaves the caller's buffer position, which Glide's own moves.
     */
    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.position(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(data);
        }
    }
}
