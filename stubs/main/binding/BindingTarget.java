// Replacement for a DivKit internal: the target side of a template binding.
package binding;

public interface BindingTarget {
}
