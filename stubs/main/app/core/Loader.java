// Replacement for a Glide internal (ModelLoader): loads data for a model.
package app.core;

public interface Loader {
}
