// Replacement for a Glide internal: fetches the stream of a local Uri.
package fetch;

public interface StreamFetcher {
}
