// Replacement for a Firebase data transport internal (TransportContext): the context events are sent in.
package backend;

public interface EventContext {
}
