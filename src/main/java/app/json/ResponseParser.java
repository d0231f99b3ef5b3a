package app.json;

import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.p_2;

import http.ResponseContent;

public final class ResponseParser implements ResponseConverter {
    public static final j_2 gson = new k_2().a();

    @Override
    public Object convert(Object value) {
        ResponseContent body = (ResponseContent) value;
        try {
            String json = body.text();
            return gson.d(p_2.class, json);
        } finally {
            body.close();
        }
    }
}
