// Replacement for a media3 internal: an RTSP session's start and end time.
package rtsp;

public class TimeRange {
    public long startUs, endUs;
}
