// Stand-in of the host (Minecraft 1.20.1): BooleanProperty.
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    class_2746(String name) {
        super(name, List.of(true, false));
    }
}
