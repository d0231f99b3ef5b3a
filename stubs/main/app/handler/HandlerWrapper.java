// Replacement for a library internal: a wrapper of a looper handler.
package app.handler;

public interface HandlerWrapper {
}
