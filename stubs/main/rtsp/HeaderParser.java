// Replacement for a media3 internal: RTSP headers made from a header builder.
package rtsp;

public class HeaderParser {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
        "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
        "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed",
        "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    /**
     * The builder's headers are dropped here, whereas media3's RtspHeaders copies them from the
     * builder.
     */
    public HeaderParser(Object builder) {
    }

    /** The standard spelling of a known header name, matched ignoring case; other names are kept. */
    public static String canonicalName(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
