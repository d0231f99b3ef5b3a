// Replacement for a OneSignal internal: the callback of a notification operation.
package callback;

public interface ResultCallback {
}
