// Replacement for a library internal: relays a result to its callback.
package pipeline;

public class ResultRelay {
    public Object callback;
}
