/*
 * Writes CourseVideoProgressCache objects into ObjectBox through a native cursor. put passes the
 * entity's id and five numeric properties to collect313311 in one call, then copies the id that
 * comes back into the entity. The property ids are read once from CourseVideoProgressCache_, so
 * they follow that metadata. The nested Factory lets the store create one of these cursors for a
 * given transaction.
 */
package com.zalrino.lib_base.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 课程学习视频进度信息
 */
public final class CourseVideoProgressCacheCursor extends Cursor<CourseVideoProgressCache> {
    /**
     * Id reads go through the metadata class's getter, so this cursor and
     * CourseVideoProgressCache_ read the id the same way.
     */
    private static final CourseVideoProgressCache_.CourseVideoProgressCacheIdGetter ID_GETTER = CourseVideoProgressCache_.__ID_GETTER;

    /**
     * Each constant holds a model property id from CourseVideoProgressCache_ (userId 1, lessonId
     * 2, studentLearnProgressSeconds 3, teacherProgressSeconds 4, isHiddenRightLayout 6); put tags
     * each value with one of them.
     */
    private final static int __ID_userId = CourseVideoProgressCache_.userId.id;
    private final static int __ID_lessonId = CourseVideoProgressCache_.lessonId.id;
    private final static int __ID_studentLearnProgressSeconds = CourseVideoProgressCache_.studentLearnProgressSeconds.id;
    private final static int __ID_teacherProgressSeconds = CourseVideoProgressCache_.teacherProgressSeconds.id;
    private final static int __ID_isHiddenRightLayout = CourseVideoProgressCache_.isHiddenRightLayout.id;


    public CourseVideoProgressCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseVideoProgressCache_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CourseVideoProgressCache entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CourseVideoProgressCache entity) {
        int __id1 = __ID_userId;
        int __id2 = __ID_lessonId;
        int __id3 = __ID_studentLearnProgressSeconds;
        int __id4 = __ID_teacherProgressSeconds;
        int __id5 = __ID_isHiddenRightLayout;
        // The entity has no string or byte-array fields, so those slots get 0 ids and nulls. All
        // five numeric properties are always written, and the unused trailing slots get 0.
        long __assignedId = collect313311(cursor, entity.getId(),3, 0, null,0, null, 0, null, 0, null, __id1, entity.getUserId(), __id2, entity.getLessonId(),
                __id3, entity.getStudentLearnProgressSeconds(), __id4, entity.getTeacherProgressSeconds(), __id5, entity.isHiddenRightLayout(), 0, 0, 0, 0, 0, 0);
        // Writing the returned id back means a later put of the same object updates its row
        // instead of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
    /**
     * The store calls this factory, which CourseVideoProgressCache_ exposes as __CURSOR_FACTORY,
     * to get a cursor for a transaction.
     */
    static final class Factory implements CursorFactory<CourseVideoProgressCache> {
        @Override
        public Cursor<CourseVideoProgressCache> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseVideoProgressCacheCursor(tx, cursor, boxStore);
        }
    }
}
