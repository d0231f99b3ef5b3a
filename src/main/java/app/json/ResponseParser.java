package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import http.ResponseContent;

public final class ResponseParser implements ResponseConverter {
    public static final Gson gson = new GsonBuilder().create();

    @Override
    public Object convert(Object value) {
        ResponseContent body = (ResponseContent) value;
        try {
            String json = body.text();
            return gson.fromJson(json, JsonObject.class);
        } finally {
            body.close();
        }
    }
}
