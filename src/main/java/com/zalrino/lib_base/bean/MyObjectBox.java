/*
 * Builds the ObjectBox store configuration. builder() creates a BoxStoreBuilder from a serialized
 * model and registers the metadata of SqlKeyValue and CourseVideoProgressCache. getModel describes
 * each entity and its properties, type codes, flags and id pairs with ModelBuilder, then returns
 * the built bytes. The ids in this model must agree with SqlKeyValue_ and
 * CourseVideoProgressCache_, because the cursors tag values with those ids.
 */
package com.zalrino.lib_base.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * @描述  配置ObjectBox
 */

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        // The model bytes are rebuilt on every call to builder().
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(SqlKeyValue_.__INSTANCE);
        builder.entity(CourseVideoProgressCache_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-id values match the highest ids used below: entity 4 is
        // CourseVideoProgressCache, and index 1 is on sqlKey.
        modelBuilder.lastEntityId(4, 5971830866554953146L);
        modelBuilder.lastIndexId(1, 7002224990875918137L);
        modelBuilder.lastRelationId(1, 7950046478732211166L);
        // Each entity description ends with entityDone() before the next one starts.
        buildEntitySqlKeyValue(modelBuilder);
        buildEntityCourseVideoProgressCache(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntitySqlKeyValue(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder
                .entity("SqlKeyValue");
        entityBuilder.id(1, 3439511148296149959L).lastPropertyId(3, 7194654207273603118L);
        entityBuilder.flags(1);
        // The type codes match the Java types in the metadata classes: 6 for the long fields, 9
        // for the strings and 5 for the int fields.
        entityBuilder
                .property("id", 6)
                .id(1, 870757054788632087L).flags(1);
        // The indexId here repeats the pair passed to lastIndexId above.
        entityBuilder
                .property("sqlKey", 9)
                .id(2, 2080124954531018040L).flags(2080)
                .indexId(1, 7002224990875918137L);
        entityBuilder
                .property("sqlValue", 9)
                .id(3, 7194654207273603118L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCourseVideoProgressCache(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder
                .entity("CourseVideoProgressCache");
        // lastPropertyId 6 equals isHiddenRightLayout's id, the highest property id in this
        // entity.
        entityBuilder.id(4, 5971830866554953146L).lastPropertyId(6, 6257891480208371364L);
        // The id property has id 5 while userId has 1, so property ids don't follow declaration
        // order; CourseVideoProgressCache_ uses the same numbers.
        entityBuilder
                .property("id", 6)
                .id(5, 1996836601365320879L).flags(1);
        entityBuilder
                .property("userId", 6)
                .id(1, 2323598851337377334L).flags(4);
        entityBuilder
                .property("lessonId", 5)
                .id(2, 4138627486203589482L).flags(4);
        entityBuilder
                .property("studentLearnProgressSeconds", 5)
                .id(3, 8444093723570294315L).flags(4);
        entityBuilder
                .property("teacherProgressSeconds", 5)
                .id(4, 568393439036770649L).flags(4);
        entityBuilder
                .property("isHiddenRightLayout", 5)
                .id(6, 6257891480208371364L).flags(4);

        entityBuilder.entityDone();
    }
}
