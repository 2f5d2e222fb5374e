package com.zalrino.lib_base.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class KingSoftParasJson {

    /**
     * Parses a JSON array into a modifiable list of clazz; null when the text is not such an array.
     */
    public static <T> ArrayList<T> getListByJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
