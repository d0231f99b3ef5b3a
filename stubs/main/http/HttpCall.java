// Replacement for a Retrofit internal (OkHttpCall): a call holding its raw OkHttp call.
package http;

import okhttp3.Call;

public class HttpCall {
    public Call rawCall;
}
