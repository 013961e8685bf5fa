// Stand-in of the host (Minecraft 1.20.1): BlockHitResult, where a click met a block.
package net.minecraft;

public class class_3965 {
    public final class_243 hitPos;
    public final class_2350 side;
    public final class_2338 blockPos;

    public class_3965(class_243 hitPos, class_2350 side, class_2338 blockPos) {
        this.hitPos = hitPos;
        this.side = side;
        this.blockPos = blockPos;
    }
}
