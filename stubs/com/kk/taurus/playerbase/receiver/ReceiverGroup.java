// Stands in for playerbase's ReceiverGroup (com.kk.taurus.playerbase.receiver): the covers of a video view, by key.
package com.kk.taurus.playerbase.receiver;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, BaseCover> receivers = new LinkedHashMap<>();

    /** Add covers before the group is set on a video view, which binds them. */
    public void addReceiver(String key, BaseCover receiver) {
        receivers.put(key, receiver);
    }

    public Collection<BaseCover> getReceivers() {
        return receivers.values();
    }
}
