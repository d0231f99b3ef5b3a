// Replacement for okhttp3.ResponseBody as the library code names it: a response body read as text.
package http;

public interface ResponseContent {
    String text();

    void close();
}
