// Replacement for a library internal: a step of a result pipeline.
package app.pipeline;

public interface Step {
}
