// Stands in for ObjectBox's QueryBuilder (io.objectbox.query): collects equality conditions on properties.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final IdGetter<T> idGetter;
    private final List<Predicate<T>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box, IdGetter<T> idGetter) {
        this.box = box;
        this.idGetter = idGetter;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(entity -> value.equals(property.valueOf(entity)));
        return this;
    }

    /** Matches integer fields of any width whose value equals value. */
    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(entity -> {
            Object field = property.valueOf(entity);
            return field instanceof Number && ((Number) field).longValue() == value;
        });
        return this;
    }

    /**
     * ObjectBox closes the builder on build() and throws on reuse; this Query shares the live
     * conditions list instead.
     */
    public Query<T> build() {
        return new Query<>(box, idGetter, conditions);
    }
}
