// Replacement for a fragment internal (FragmentManagerViewModel): the view model of a fragment manager.
package androidx.fragment.app;

public class x0_2 extends androidx.lifecycle.x0_2 {
    /**
     * The flag is ignored, whereas AndroidX's FragmentManagerViewModel stores it.
     */
    public x0_2(boolean stateAutomaticallySaved) {
    }
}
