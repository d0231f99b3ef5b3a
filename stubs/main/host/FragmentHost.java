// Replacement for a fragment-library internal: marks a fragment host.
package host;

public interface FragmentHost {
}
