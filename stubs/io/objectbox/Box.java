// Stands in for ObjectBox's Box (io.objectbox): keeps the objects of one entity by id, written through to a JSON
// file after every change.
package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private static final Gson GSON = new Gson();
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final File file;
    private final TreeMap<Long, JsonElement> rows = new TreeMap<>();

    Box(BoxStore store, EntityInfo<T> info, File file) {
        this.store = store;
        this.info = info;
        this.file = file;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                Map<Long, JsonElement> saved = GSON.fromJson(reader, new TypeToken<TreeMap<Long, JsonElement>>() {}.getType());
                if (saved != null) rows.putAll(saved);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Gives a new object (id 0) the next id, writes that id back to it, and stores it; returns the id. */
    public synchronized long put(T entity) {
        // The next id is one past the highest kept id, so removing id 3 of 1 to 3 hands out 3
        // again and removeAll restarts at 1; ObjectBox does not reuse ids.
        long nextId = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        long id = info.getCursorFactory().createCursor(null, nextId, store).put(entity);
        rows.put(id, GSON.toJsonTree(entity));
        save();
        return id;
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (JsonElement row : rows.values()) all.add(GSON.fromJson(row, info.getEntityClass()));
        return all;
    }

    public synchronized boolean remove(long id) {
        boolean removed = rows.remove(id) != null;
        if (removed) save();
        return removed;
    }

    public synchronized void removeAll() {
        rows.clear();
        save();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, info.getIdGetter());
    }

    private void save() {
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            GSON.toJson(rows, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
