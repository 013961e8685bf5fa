// Stand-in of the host (Minecraft 1.20.1): EnumProperty, whose values are written by their asString.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    protected class_2754(String name, List<T> values) {
        super(name, values);
    }

    public static <E extends Enum<E> & class_3542> class_2754<E> method_11850(String name, Class<E> type) {
        return new class_2754<>(name, List.of(type.getEnumConstants()));
    }
}
