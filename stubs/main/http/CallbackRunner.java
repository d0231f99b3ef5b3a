// Replacement for a Retrofit internal: runs a call's callback, holding the call and the callback.
package http;

public class CallbackRunner {
    public Object call;
    public Object callback;
}
