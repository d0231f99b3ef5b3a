// Replacement for a Glide internal (MultiModelLoaderFactory): builds the loader for a model and data class.
package app.core;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
