// Replacement for a media3 interface (ListenerSet.IterationFinishedEvent): told after an event reached a listener.
package s1;

import androidx.media3.common.FlagSet;

public interface o_2 {
    void e(Object listener, FlagSet eventFlags);
}
