// Replacement for an SDK internal: a media item.
package media;

public interface MediaItem {
}
