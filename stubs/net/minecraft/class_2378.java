// Stand-in of the host (Minecraft 1.20.1): Registry, entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id overwrites here; the game throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 getId(T entry) {
        return this.entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey();
    }
}
