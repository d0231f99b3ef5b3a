// Replacement for a lifecycle class (CreationExtras): extras handed to a view model factory.
package k1;

public interface d_2 {
}
