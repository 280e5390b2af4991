// Stand-in for the game's registry: its entries under their keys, in registration order.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {

    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    /** Stores the entry under its key and returns it; a key can be registered only once. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        if (registry.entries.putIfAbsent(key, entry) != null) {
            throw new IllegalStateException("Already registered: " + key.method_29177());
        }
        return entry;
    }

    public Map<class_5321<T>, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
