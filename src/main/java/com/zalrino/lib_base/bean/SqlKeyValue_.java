/*
 * Describes the SqlKeyValue entity to ObjectBox: entity id 1, three properties with id as the key,
 * an id getter that reads the public field, and the factory for SqlKeyValueCursor. MyObjectBox
 * registers __INSTANCE, and the numbers here match the model it builds. SqlKeyValueCursor reads
 * the sqlKey and sqlValue property ids from these fields.
 */
package com.zalrino.lib_base.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox定义一个实体类
 */
public final class SqlKeyValue_ implements EntityInfo<SqlKeyValue> {
    public static final String __DB_NAME = "SqlKeyValue";
    /**
     * Must equal entityBuilder.id(1, ...) in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "SqlKeyValue";
    public static final Class<SqlKeyValue> __ENTITY_CLASS = SqlKeyValue.class;
    public static final CursorFactory<SqlKeyValue> __CURSOR_FACTORY = new SqlKeyValueCursor.Factory();

    static final SqlKeyValueIdGetter __ID_GETTER = new SqlKeyValueIdGetter();
    /**
     * Declared before the Property fields that take it, since static fields initialise in textual
     * order.
     */
    public final static SqlKeyValue_ __INSTANCE = new SqlKeyValue_();

    /**
     * The ordinal is one less than the property id: id is 0/1, sqlKey 1/2 and sqlValue 2/3, as in
     * the model.
     */
    public final static Property<SqlKeyValue> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SqlKeyValue> sqlKey = new Property<>(__INSTANCE, 1, 2, String.class, "sqlKey");

    public final static Property<SqlKeyValue> sqlValue = new Property<>(__INSTANCE, 2, 3, String.class, "sqlValue");

    @SuppressWarnings("unchecked")
    public final static Property<SqlKeyValue>[] __ALL_PROPERTIES = new Property[]{id, sqlKey, sqlValue,};

    public final static Property<SqlKeyValue> __ID_PROPERTY = id;

    @Override
    public Class<SqlKeyValue> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<SqlKeyValue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SqlKeyValue> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SqlKeyValue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SqlKeyValue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the public field directly; passing a null object throws NullPointerException.
     */
    static final class SqlKeyValueIdGetter implements IdGetter<SqlKeyValue> {
        @Override
        public long getId(SqlKeyValue object) {
            return object.id;
        }
    }
}
