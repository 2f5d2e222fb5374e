/*
 * Writes SqlKeyValue objects into ObjectBox. put passes the id and the two string fields to the
 * native cursor in one call, then copies the returned id into the public id field. Property ids
 * come from SqlKeyValue_, and the nested Factory creates a cursor for a transaction.
 */
package com.zalrino.lib_base.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * @描述 ObjectBox生成的游标
 */
public final class SqlKeyValueCursor extends Cursor<SqlKeyValue> {
    private static final SqlKeyValue_.SqlKeyValueIdGetter ID_GETTER = SqlKeyValue_.__ID_GETTER;

    private final static int __ID_sqlKey = SqlKeyValue_.sqlKey.id;
    private final static int __ID_sqlValue = SqlKeyValue_.sqlValue.id;

    public SqlKeyValueCursor(Transaction tx, long cursor, io.objectbox.BoxStore boxStore) {
        super(tx, cursor, SqlKeyValue_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SqlKeyValue entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SqlKeyValue entity) {
        String sqlKey = entity.sqlKey;
        // A 0 property id marks a slot unused, so a null key or value is not written. For example,
        // if sqlValue is null, __id2 is 0.
        int __id1 = sqlKey != null ? __ID_sqlKey : 0;
        String sqlValue = entity.sqlValue;
        int __id2 = sqlValue != null ? __ID_sqlValue : 0;

        // Only the two string slots are used; every numeric slot gets a 0 id and 0 value.
        long __assignedId = collect313311(cursor, entity.id,3, __id1, sqlKey, __id2, sqlValue, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,0, 0, 0, 0, 0, 0, 0);
        // Copying the id back lets a later put of the same object update its row.
        entity.id = __assignedId;
        return __assignedId;
    }
    /**
     * ObjectBox实体类的Factory，用于创建ObjectBox实体类的游标
     */
    static final class Factory implements CursorFactory<SqlKeyValue> {
        @Override
        public Cursor<SqlKeyValue> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SqlKeyValueCursor(tx, cursor, boxStore);
        }
    }
}
