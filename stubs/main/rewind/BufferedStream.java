// Replacement for a Glide internal (RecyclableBufferedInputStream): a buffered stream that can go back to its mark.
package rewind;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class BufferedStream extends BufferedInputStream {
    /** The pool is not drawn from: the buffer is the stream's own. */
    public BufferedStream(InputStream in, pool.ByteArrayPool arrayPool) {
        super(in);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Glide's reset throws the IOException itself; here it arrives unchecked.
            throw new UncheckedIOException(e);
        }
    }

    /** Stops the buffer growing for the mark: the limit becomes the current buffer size. */
    public synchronized void release() {
        marklimit = buf.length;
    }
}
