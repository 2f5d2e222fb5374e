/*
 * Exercises DataBaseUtil's key-value strings and entity boxes on ObjectBox. open() creates a new
 * DataBaseUtil each time and initializes ObjectBox again. Values read through a later open()
 * therefore show what was kept in the store, not what one instance holds in memory.
 */
package com.zalrino.lib_base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zalrino.lib_base.bean.CourseVideoProgressCache;
import com.zalrino.lib_base.bean.CourseVideoProgressCache_;
import com.zalrino.lib_base.bean.SqlKeyValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.objectbox.Box;

/** The local store: strings by key and entity objects, kept on disk across store openings. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call returns a separately initialized instance over the same store.
     */
    private DataBaseUtil open() {
        DataBaseUtil db = new DataBaseUtil();
        db.initObjectBox(context);
        return db;
    }

    @Test
    public void keepsOneValuePerKeyUntilRemoved() {
        DataBaseUtil db = open();
        assertNull(db.getString("LoginTime1"));
        db.saveString("LoginTime1", "2024-01-01 08:00:00");
        // Saving the same key again replaces the value instead of adding a second row.
        db.saveString("LoginTime1", "2024-01-02 09:00:00");
        db.saveString("LearnDuration", "[]");

        DataBaseUtil reopened = open();
        assertEquals("2024-01-02 09:00:00", reopened.getString("LoginTime1"));
        // Two keys, so two rows: the repeated key's second save took no row of its own.
        assertEquals(2, reopened.getBox(SqlKeyValue.class).getAll().size());
        reopened.removeString("LoginTime1");
        assertNull(open().getString("LoginTime1"));
        // Removing one key leaves the other key's value in place.
        assertEquals("[]", open().getString("LearnDuration"));
    }

    @Test
    public void storesAndQueriesEntities() {
        DataBaseUtil db = open();
        // Id 0 marks a new object; userId 42 and lessonId 7 are the values the query below
        // matches.
        CourseVideoProgressCache progress = new CourseVideoProgressCache(0, 42, 7, 30, 12, 1);
        db.saveTMore(progress);
        db.saveTMore(new CourseVideoProgressCache(0, 42, 8, 5, 0, 1));
        // Saving assigned a nonzero id to the object.
        assertNotEquals(0, progress.getId());
        progress.setStudentLearnProgressSeconds(95);
        // Saved again with its id, the object is updated, so the box holds two rows, not three.
        db.saveTMore(progress);

        Box<CourseVideoProgressCache> box = open().getBox(CourseVideoProgressCache.class);
        CourseVideoProgressCache found = box.query().equal(CourseVideoProgressCache_.userId, 42)
                .equal(CourseVideoProgressCache_.lessonId, 7).build().findFirst();
        // The query finds the updated object, with its 95 s of progress.
        assertEquals(progress, found);
        assertEquals(2, box.getAll().size());
        box.remove(found.getId());
        assertNull(box.query().equal(CourseVideoProgressCache_.lessonId, 7).build().findFirst());
    }
}
