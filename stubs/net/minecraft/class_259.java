// Stand-in of the host (Minecraft 1.20.1): VoxelShapes, which makes and joins shapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        // Only concatenates boxes; the game merges overlaps into one shape.
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (class_265 other : others) {
            boxes.addAll(other.boxes);
        }
        return new class_265(boxes);
    }
}
