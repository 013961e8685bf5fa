// Stand-in of the host (Minecraft 1.20.1): ItemPlacementContext, a click that may place the held block.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_3965 hit;
    private final class_2338 placementPos;
    private boolean canReplaceExisting = true;

    public class_1750(class_1937 world, class_1657 player, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hit = hit;
        this.placementPos = hit.blockPos.offset(hit.side);
        // Asked while the context still points at the clicked block.
        class_2680 clicked = world.method_8320(hit.blockPos);
        this.canReplaceExisting = clicked.method_26204().method_9616(clicked, this);
    }

    /** Whether the block may go where method_8037 now points. */
    public boolean canPlace() {
        class_2680 there = this.world.method_8320(this.method_8037());
        return this.canReplaceExisting || there.method_26204().method_9616(there, this);
    }

    public class_2338 method_8037() {
        return this.canReplaceExisting ? this.hit.blockPos : this.placementPos;
    }

    public class_1937 method_8045() {
        return this.world;
    }

    public class_2350 method_8042() {
        return this.player.method_5735();
    }

    public class_1799 method_8041() {
        return this.player.method_6047();
    }

    public boolean method_7717() {
        return this.canReplaceExisting;
    }

    public class_243 method_17698() {
        return this.hit.hitPos;
    }

    public class_2350 method_8038() {
        return this.hit.side;
    }
}
