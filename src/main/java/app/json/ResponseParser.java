/*
 * Turns an HTTP response body into a Gson JsonObject by reading the whole body as one string.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseParser implements ResponseConverter {
    public static final Gson gson = new GsonBuilder().create();

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            String json = body.string();
            return gson.fromJson(json, JsonObject.class);
        } finally {
            // Placed in finally so the body is closed even when string() or fromJson throws.
            body.close();
        }
    }
}
