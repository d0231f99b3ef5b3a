// Replacement for a library internal: a toggle state with a lock flag.
package toggle;

public class Toggle {
    public boolean state;
    public boolean locked;
}
