/*
 * Wraps one ObjectBox store behind a lazily created singleton and uses it in two ways: a string
 * key-value table of SqlKeyValue rows, and generic boxes keyed by entity class. Each data access
 * first makes sure the store exists, and builds it with Utils.getContext() if initObjectBox was
 * never called. saveTOnly, getTOnly and clearTOnly treat a class's box as holding a single record,
 * and clearTOnly walks the fields of that record to also empty the boxes of list element types.
 * getJsonObj layers Gson on top of the key-value table, so objects can be kept as JSON strings.
 */
package com.zalrino.lib_base.util;

import android.content.Context;

import com.google.gson.Gson;
import com.zalrino.lib_base.bean.MyObjectBox;
import com.zalrino.lib_base.bean.SqlKeyValue;
import com.zalrino.lib_base.bean.SqlKeyValue_;
import com.zalrino.lib_core.util.ClassHelper;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.Utils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.lang.reflect.Field;

/**
 * 轻量级类似数据库操作的模块
 * 采用 ObjectBox库框架
 */
public class DataBaseUtil {


    /**
     * Shared instance: getInstance creates it on first use under the class lock, and
     * setDataBaseUtil can replace it with another instance or null.
     */
    private static DataBaseUtil dataBaseUtil;
    private BoxStore boxStore;
    private final Gson gson = new Gson();
    private Context context;

    public static synchronized DataBaseUtil getInstance() {
        if (dataBaseUtil == null) {
            dataBaseUtil = new DataBaseUtil();
        }
        return dataBaseUtil;
    }

    public static void setDataBaseUtil(DataBaseUtil dataBaseUtil) {
        DataBaseUtil.dataBaseUtil = dataBaseUtil;
    }

    /**
     * 初始化数据库
     */
    public void initObjectBox(Context context) {
        this.context = context;
        // Builds the store from the generated MyObjectBox model; the given context is also kept in
        // a field.
        boxStore = MyObjectBox.builder().androidContext(context).build();
    }

    /**
     * 保存字符串型的值
     */
    public void saveString(String sqlKey, String sqlValue) {
        // Lazy start: when initObjectBox has not run yet, the store is built from
        // Utils.getContext() instead.
        if (boxStore == null) {
            initObjectBox(Utils.getContext());
        }
        Box<SqlKeyValue> box = boxStore.boxFor(SqlKeyValue.class);
        // Looks for an existing row with the same key, so saving the same key again updates that
        // row instead of adding a second one; findFirst gives null when nothing matches.
        Query<SqlKeyValue> sqlQuery = box.query().equal(SqlKeyValue_.sqlKey, sqlKey).build();
        SqlKeyValue sqlKeyValue = sqlQuery.findFirst();
        if (sqlKeyValue == null) {
            sqlKeyValue = new SqlKeyValue();
            sqlKeyValue.sqlKey = sqlKey;
            sqlKeyValue.sqlValue = sqlValue;
        } else {
            sqlKeyValue.sqlValue = sqlValue;
        }
        box.put(sqlKeyValue);
    }

    /**
     * 根据键值取对应的值
     */
    public String getString(String key) {
        if (boxStore == null) {
            initObjectBox(Utils.getContext());
        }
        Box<SqlKeyValue> box = boxStore.boxFor(SqlKeyValue.class);
        Query<SqlKeyValue> sqlQuery = box.query().equal(SqlKeyValue_.sqlKey, key).build();
        SqlKeyValue sqlKeyValue = sqlQuery.findFirst();
        if (sqlKeyValue != null) {
            return sqlKeyValue.sqlValue;
        }
        // A key that was never saved, or was removed, yields null rather than an empty string.
        return null;
    }

    /**
     * 删除对应键值的值
     */
    public void removeString(String key) {
        if (boxStore == null) {
            initObjectBox(Utils.getContext());
        }
        // Removes every row whose key matches; a key with no rows removes nothing.
        boxStore.boxFor(SqlKeyValue.class).query().equal(SqlKeyValue_.sqlKey, key).build().remove();
    }

    /**
     * 取ObjectBox的BoxStore，未初始化时先初始化
     */
    public BoxStore getBoxStore() {
        if (boxStore == null) {
            initObjectBox(Utils.getContext());
        }
        return boxStore;
    }

    /**
     * 取ObjectBox对应的类型对象
     */
    public <T> Box<T> getBox(Class<T> clazz) {
        return getBoxStore().boxFor(clazz);
    }

    /**
     * 保存实体对象
     */
    public <T> void saveTMore(T t) {
        // The box is chosen by the runtime class of t, and each call stores one more object
        // without removing earlier ones.
        getBox((Class<T>) t.getClass()).put(t);
    }

    /**
     * 保存实体对象--只能保存一份
     */
    public <T> void saveTOnly(T t) {
        Class<T> clazz = (Class<T>) t.getClass();
        Box<T> box = getBox(clazz);
        // The existing record is only checked for presence; clearTOnly then empties the whole box,
        // and any list element boxes, so that after put the box holds just t.
        T target = getTOnly(clazz);
        if (target != null) {
            //如果有则删除原先的对象
            clearTOnly(clazz);
        }
        box.put(t);
    }

    /**
     * 从数据库获取保存的对象实体(只是获取第一个，多了也无碍)
     */
    public <T> T getTOnly(Class<T> clazz) {
        // The query has no conditions, so this returns whichever stored object comes first, or
        // null when the box is empty.
        return getBox(clazz).query().build().findFirst();
    }

    /**
     * 删除泛型表对应的数据，以及其List字段对应表的数据
     */
    public void clearTOnly(Class<?> clazz) {
        // For each declared field, reads its value from the first stored record, re-queried on
        // every pass. When ClassHelper says the value is not a base type and resolves a list
        // element class from the field, that class is cleared recursively and its box emptied.
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Object obj = ClassHelper.getFieldValueByName(fields[i].getName(), getTOnly(clazz));
            if (obj != null) {
                if (!ClassHelper.isBaseType(obj)) {
                    Class<?> ClassT = ClassHelper.getListObjectInList(fields[i]);
                    if (ClassT != null) {
                        clearTOnly(ClassT);
                        //移除List类对应的表数据
                        getBoxStore().boxFor(ClassT).removeAll();
                    }
                }

            }
        }
        // The box for clazz is emptied last, so getTOnly still finds the record while its fields
        // are being read above.
        getBoxStore().boxFor(clazz).removeAll();
    }

    /**
     * 将json转为java对象
     * clazz为java对象对应class
     * sqlKey为字符串键值对
     */
    public <T> T getJsonObj(Class<T> clazz, String sqlKey) {
        String jsonStr = getString(sqlKey);
        // A missing or empty stored string gives null without calling Gson; a string that is not
        // valid JSON is not caught here.
        if (!StringUtils.isEmpty(jsonStr)) {
            return gson.fromJson(jsonStr, clazz);
        }
        return null;
    }
}
