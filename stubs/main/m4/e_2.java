// Replacement for a savedstate class (SavedStateRegistryController): the saved-state controller of an owner.
package m4;

import androidx.savedstate.SavedStateRegistryController;

public class e_2 {
    public final SavedStateRegistryController controller;

    public e_2(f_2 owner) {
        controller = SavedStateRegistryController.create(owner);
    }
}
