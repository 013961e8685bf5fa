// Stand-in of the host (Minecraft 1.20.1): BlockView, what can be read of a world.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
