// Replacement for retrofit2.Callback as the library code names it.
package http;

public interface HttpCallback {
    void onResponse(HttpCall call, Object response);

    void onFailure(HttpCall call, Throwable t);
}
