// Replacement for an internal type: a listener, compared by identity.
package handle;

public interface ListenerHandle {
}
