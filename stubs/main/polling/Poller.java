// Replacement for a library internal: a poller that can be switched on and off.
package polling;

public class Poller {
    public static final Object lock = new Object();

    public void setActive(boolean active) {
    }
}
