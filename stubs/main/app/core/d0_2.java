// Replacement for a Glide class (MultiModelLoaderFactory): gives the loader for a model and data class.
package app.core;

public interface d0_2 {
    o8.x_2 c(Class<?> modelClass, Class<?> dataClass);
}
