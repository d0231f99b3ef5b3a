// Replacement for a media3 internal: a listener in a listener list, marked once released.
package event;

public class ListenerHolder {
    public Object listener;
    public boolean released;
}
