// Replacement for a library internal: a processing pipeline.
package app.pipeline;

public interface Pipeline {
}
