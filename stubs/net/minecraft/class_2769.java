// Stand-in of the host (Minecraft 1.20.1): Property, a named state value with its allowed values, the first the default.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }
}
