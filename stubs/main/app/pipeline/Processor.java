// Replacement for a library internal: the processor of a result pipeline.
package app.pipeline;

public interface Processor {
}
