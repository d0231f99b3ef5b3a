// Replacement for kotlin.coroutines.Continuation as the OneSignal code names it: the continuation of a suspend call.
package async;

public interface Continuation {
}
