/*
 * Parses JSON into the given Type with a new Gson; on a parse error it prints the stack trace and
 * returns null.
 */
package com.zalrino.lib_base.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {

    public static <T> T getObject(String json, Type type) {
        Object t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(json, type);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return (T) t;
    }

}
