// Replacement for a media3 internal (SntpClient's state): locks a and b, c once d (the time offset) is known.
package r2;

import java.io.IOException;

public final class b_2 {
    public static final Object a = new Object(), b = new Object();
    public static boolean c;
    public static long d;

    /** No time server is queried here, so the offset is never known. */
    public static long a() throws IOException {
        // Media3's SntpClient instead asks an NTP server.
        throw new IOException("No time server");
    }
}
