// Stand-in of the host (Minecraft 1.20.1): BlockPos, a block's place in the world.
package net.minecraft;

/**
 * A record here, unlike Minecraft, where BlockPos is a class extending Vec3i.
 */
public record class_2338(int x, int y, int z) {
    public class_2338 offset(class_2350 direction) {
        return new class_2338(this.x + direction.x, this.y + direction.y, this.z + direction.z);
    }

    public int method_10264() {
        return this.y;
    }

    public class_2338 method_10074() {
        return this.offset(class_2350.field_11033);
    }

    public class_2338 method_10084() {
        return this.offset(class_2350.field_11036);
    }

    public class_2338 method_10095() {
        return this.offset(class_2350.field_11043);
    }

    public class_2338 method_10072() {
        return this.offset(class_2350.field_11035);
    }

    public class_2338 method_10067() {
        return this.offset(class_2350.field_11039);
    }

    public class_2338 method_10078() {
        return this.offset(class_2350.field_11034);
    }
}
