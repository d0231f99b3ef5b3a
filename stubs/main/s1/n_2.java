// Replacement for a media3 interface (ListenerSet.Event): an event given to a listener.
package s1;

public interface n_2 {
    void invoke(Object listener);
}
