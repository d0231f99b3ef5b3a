// Replacement for a material internal (SideSheetBehavior.StateSettlingTracker): settles a side sheet to a state.
package sheet;

public abstract class SideSheetTask {
    public Object behavior;
    public boolean posted;
    public int state;

    public abstract void settle(int state);
}
