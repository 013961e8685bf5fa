// Stand-in of the host (Minecraft 1.20.1): Properties, the game's shared block properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    /**
     * In the game this property also allows up and down.
     */
    public static final class_2753 field_12525 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2746 field_12519 = new class_2746("up");
    public static final class_2746 field_12546 = new class_2746("down");
    public static final class_2746 field_12489 = new class_2746("north");
    public static final class_2746 field_12540 = new class_2746("south");
    public static final class_2746 field_12527 = new class_2746("west");
    public static final class_2746 field_12487 = new class_2746("east");
}
