// Replacement for a media3 internal: the Matroska parser's strict-mode switch.
package mkv;

public final class DebugFlags {
    public static boolean strict;
}
