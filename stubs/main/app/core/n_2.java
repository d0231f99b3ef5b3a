// Replacement for a Glide class (GlideUrl): a URL model.
package app.core;

public class n_2 {
}
