// Stand-in of the host (Minecraft 1.20.1): BlockState, a block with one value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        // Only plain air counts here; in the game, cave air and void air are air too.
        return this.block == class_2246.field_10124;
    }

    public boolean method_28498(class_2769<?> property) {
        return this.values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.method_28498(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + this.block);
        }
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.method_28498(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + this.block);
        }
        if (!property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this.block);
        }
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(this.values);
        values.put(property, value);
        // Builds a new object each call, where the game returns one shared state per value set;
        // equals compares values instead.
        return new class_2680(this.block, values);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return this.block.method_9598(this, rotation);
    }

    /** The values by property, for the launcher's print-out. */
    public Map<class_2769<?>, Comparable<?>> values() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == this.block && state.values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block) * 31 + this.values.hashCode();
    }
}
