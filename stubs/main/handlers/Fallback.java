// Replacement for an SDK internal: a fallback handler of failed requests.
package handlers;

public interface Fallback {
}
