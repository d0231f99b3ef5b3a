// Replacement for a DivKit internal: the source side of a template binding.
package source;

public interface Source {
}
