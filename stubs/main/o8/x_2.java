// Replacement for a Glide interface (ModelLoader): loads data for a model.
package o8;

public interface x_2 {
}
