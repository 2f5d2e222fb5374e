// Stands in for ObjectBox's BoxStoreBuilder (io.objectbox): checks the registered entity infos against the model
// and opens a BoxStore in files/objectbox of the Android context.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoxStoreBuilder {
    private final String model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = new String(model, StandardCharsets.UTF_8);
    }

    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(((Context) context).getFilesDir(), "objectbox");
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStore build() {
        if (directory == null) throw new IllegalStateException("Call androidContext() first");
        for (EntityInfo<?> info : entities) {
            // Unlike ObjectBox, an entity must match its model text line exactly, property order
            // included: entity 1 "Note" with id=1, text=2 needs "Note 1 id=1 text=2".
            StringBuilder line = new StringBuilder(info.getDbName()).append(' ').append(info.getEntityId());
            for (Property<?> property : info.getAllProperties()) line.append(' ').append(property.name).append('=').append(property.id);
            if (!Arrays.asList(model.split("\n")).contains(line.toString())) {
                throw new IllegalStateException("Entity " + info.getDbName() + " does not match the model");
            }
        }
        return new BoxStore(directory, entities);
    }
}
