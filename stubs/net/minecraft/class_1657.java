// Stand-in of the host (Minecraft 1.20.1): PlayerEntity, here only what it holds and where it faces.
package net.minecraft;

public class class_1657 {
    private final class_1799 mainHandStack;
    private final class_2350 facing;

    public class_1657(class_1799 mainHandStack, class_2350 facing) {
        this.mainHandStack = mainHandStack;
        this.facing = facing;
    }

    public class_1799 method_6047() {
        return this.mainHandStack;
    }

    public class_2350 method_5735() {
        return this.facing;
    }
}
