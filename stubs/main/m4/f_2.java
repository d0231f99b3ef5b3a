// Replacement for a savedstate interface under its minified name: an owner of saved state.
package m4;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
