// Stand-in of the host (Minecraft 1.20.1): StateManager, whose builder collects a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
