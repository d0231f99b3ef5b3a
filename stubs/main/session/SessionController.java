// Replacement for a library internal: a session controller.
package session;

public interface SessionController {
}
