// Replacement for com.google.gson.JsonObject under its minified name: a JSON object read as a map.
package com.google.gson;

import java.util.LinkedHashMap;

public final class p_2 extends LinkedHashMap<String, Object> {
}
