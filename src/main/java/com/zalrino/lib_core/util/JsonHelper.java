/*
 * Converts objects to JSON and back through one shared Gson instance, which is thread-safe and so
 * can serve every caller.
 */
package com.zalrino.lib_core.util;

import com.google.gson.Gson;

public class JsonHelper {
    private static final Gson gson = new Gson();

    public static String parserObject2Json(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parserJson2Object(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
