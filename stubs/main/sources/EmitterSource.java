// Replacement for an Rx internal (an on-subscribe source): subscribes an emitter.
package sources;

import emitters.Emitter;

public interface EmitterSource {
    void subscribe(Emitter emitter);
}
