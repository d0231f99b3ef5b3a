// Replacement for a media3 interface (ListenerSet.IterationFinishedEvent): told after an event reached a listener.
package s1;

public interface o_2 {
    void e(Object listener, p1.q_2 eventFlags);
}
