// Stands in for ObjectBox's IdGetter (io.objectbox.internal): reads the id of an entity.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
