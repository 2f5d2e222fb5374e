// Stands in for ObjectBox's Query (io.objectbox.query): runs the conditions over the objects of a Box, in id order.
package io.objectbox.query;

import java.util.List;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.internal.IdGetter;

public class Query<T> {
    private final Box<T> box;
    private final IdGetter<T> idGetter;
    private final List<Predicate<T>> conditions;

    Query(Box<T> box, IdGetter<T> idGetter, List<Predicate<T>> conditions) {
        this.box = box;
        this.idGetter = idGetter;
        this.conditions = conditions;
    }

    private boolean matches(T entity) {
        for (Predicate<T> condition : conditions) if (!condition.test(entity)) return false;
        return true;
    }

    public T findFirst() {
        for (T entity : box.getAll()) if (matches(entity)) return entity;
        return null;
    }

    /** Removes every matching object and returns how many went. */
    public long remove() {
        long count = 0;
        for (T entity : box.getAll()) if (matches(entity) && box.remove(idGetter.getId(entity))) count++;
        return count;
    }
}
