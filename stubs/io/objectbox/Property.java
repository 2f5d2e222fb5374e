// Stands in for ObjectBox's Property (io.objectbox): one field of an entity, with its model id; queries read the
// field of that name.
package io.objectbox;

import java.lang.reflect.Field;

public class Property<ENTITY> {
    public final int id;
    public final String name;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this.id = id;
        this.name = name;
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name);
    }

    /** The value of this field in the given object. */
    public Object valueOf(ENTITY object) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + object.getClass(), e);
        }
    }
}
