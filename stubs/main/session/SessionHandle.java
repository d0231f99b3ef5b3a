// Replacement for a library internal: a session handle.
package session;

public interface SessionHandle {
}
