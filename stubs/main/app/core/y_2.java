// Replacement for a Glide interface (ModelLoaderFactory): builds a model loader and tears down.
package app.core;

public interface y_2 {
    o8.x_2 j(d0_2 multiFactory);

    void r();
}
