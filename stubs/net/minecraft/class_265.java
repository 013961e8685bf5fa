// Stand-in of the host (Minecraft 1.20.1): VoxelShape, here a list of boxes {x1, y1, z1, x2, y2, z2} in blocks.
package net.minecraft;

import java.util.List;

public final class class_265 {
    public final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }
}
