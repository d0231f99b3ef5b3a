// Replacement for a library internal: the environment of a result pipeline.
package env;

public interface Environment {
}
