// Replacement for an ad SDK internal: the callback of an image request (a result or a failure).
package v6;

public interface j_2 {
    void a(h_2 output);

    void a(int code, String message, Throwable throwable);
}
