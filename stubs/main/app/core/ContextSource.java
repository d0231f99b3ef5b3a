// Replacement for a Glide internal (MultiModelLoaderFactory): what loader factories build from.
package app.core;

public interface ContextSource {
}
