// Replacement for a library internal: the metadata of a result pipeline.
package app.pipeline;

public interface Metadata {
}
