// Replacement for a DivKit internal: the media of a tab page (its details).
package media;

public final class MediaEntry {
    public Object details;
}
