// Replacement for a DivKit internal: the base binder of div views.
package div;

public interface BaseBinder {
}
