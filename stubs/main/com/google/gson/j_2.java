// Replacement for com.google.gson.Gson under its minified name: d() is fromJson().
package com.google.gson;

public final class j_2 {
    public final Gson gson;

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T d(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
