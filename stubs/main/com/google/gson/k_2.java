// Replacement for com.google.gson.GsonBuilder under its minified name: a() is create().
package com.google.gson;

public final class k_2 {
    public final GsonBuilder builder = new GsonBuilder();

    public j_2 a() {
        return new j_2(builder.create());
    }
}
