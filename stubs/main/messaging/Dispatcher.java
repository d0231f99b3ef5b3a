// Replacement for a library internal: a message dispatcher attached to a handler.
package messaging;

import app.handler.HandlerWrapper;

public interface Dispatcher {
    void attach(HandlerWrapper handler);

    void deliver(ResponseMessage message);
}
