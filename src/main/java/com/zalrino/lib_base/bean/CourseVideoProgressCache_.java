/*
 * Describes the CourseVideoProgressCache entity to ObjectBox: its name, entity id 4, its six
 * properties, which one is the id, how to read the id and which cursor factory to use. MyObjectBox
 * registers __INSTANCE with the store builder, so the numbers here must match the model built
 * there. CourseVideoProgressCacheCursor reads its property ids from these fields.
 */
package com.zalrino.lib_base.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CourseVideoProgressCache_ implements EntityInfo<CourseVideoProgressCache> {
    public static final String __DB_NAME = "CourseVideoProgressCache";

    /**
     * Must equal the id given in entityBuilder.id(4, ...) in MyObjectBox.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "CourseVideoProgressCache";

    public static final Class<CourseVideoProgressCache> __ENTITY_CLASS = CourseVideoProgressCache.class;

    public static final CursorFactory<CourseVideoProgressCache> __CURSOR_FACTORY = new CourseVideoProgressCacheCursor.Factory();

    static final CourseVideoProgressCacheIdGetter __ID_GETTER = new CourseVideoProgressCacheIdGetter();

    /**
     * Static fields initialise in textual order, so __INSTANCE must come before the Property
     * fields that take it; moved below them, they would receive null.
     */
    public final static CourseVideoProgressCache_ __INSTANCE = new CourseVideoProgressCache_();

    /**
     * The two numbers are the ordinal (0) and the model property id (5). The id property carries 5
     * because MyObjectBox assigns it id 5, and the trailing true marks it as the id.
     */
    public final static Property<CourseVideoProgressCache> id = new Property<>(__INSTANCE, 0, 5, long.class, "id", true, "id");

    public final static Property<CourseVideoProgressCache> userId = new Property<>(__INSTANCE, 1, 1, long.class, "userId");

    public final static Property<CourseVideoProgressCache> lessonId = new Property<>(__INSTANCE, 2, 2, int.class, "lessonId");

    public final static Property<CourseVideoProgressCache> studentLearnProgressSeconds = new Property<>(__INSTANCE, 3, 3, int.class, "studentLearnProgressSeconds");

    public final static Property<CourseVideoProgressCache> teacherProgressSeconds = new Property<>(__INSTANCE, 4, 4, int.class, "teacherProgressSeconds");

    /**
     * Ordinal 5 but property id 6, because id 5 belongs to the id property; ordinals and property
     * ids differ here.
     */
    public final static Property<CourseVideoProgressCache> isHiddenRightLayout = new Property<>(__INSTANCE, 5, 6, int.class, "isHiddenRightLayout");

    /**
     * Listed in ordinal order, 0 through 5.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CourseVideoProgressCache>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            lessonId,
            studentLearnProgressSeconds,
            teacherProgressSeconds,
            isHiddenRightLayout
    };

    public final static Property<CourseVideoProgressCache> __ID_PROPERTY = id;
    @Override
    public Class<CourseVideoProgressCache> getEntityClass() {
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
    public Property<CourseVideoProgressCache>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<CourseVideoProgressCache> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public IdGetter<CourseVideoProgressCache> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<CourseVideoProgressCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the id through getId(); passing a null object throws NullPointerException.
     */
    static final class CourseVideoProgressCacheIdGetter implements IdGetter<CourseVideoProgressCache> {
        @Override
        public long getId(CourseVideoProgressCache object) {
            return object.getId();
        }
    }

}
