package com.zalrino.lib_core.util;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reflection helpers for walking the fields of stored objects.
 */
public class ClassHelper {

    /**
     * The value of the named field of o, or null when o is null or has no such field.
     */
    public static Object getFieldValueByName(String fieldName, Object o) {
        if (o == null) return null;
        try {
            Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(o);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * True for strings and boxed primitives.
     */
    public static boolean isBaseType(Object o) {
        return o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character;
    }

    /**
     * The element class of a List&lt;X&gt; field, or null for any other field.
     */
    public static Class<?> getListObjectInList(Field field) {
        if (!List.class.isAssignableFrom(field.getType())) return null;
        Type type = field.getGenericType();
        if (!(type instanceof ParameterizedType)) return null;
        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
        return element instanceof Class ? (Class<?>) element : null;
    }
}
