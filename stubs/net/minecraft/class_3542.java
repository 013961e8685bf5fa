// Stand-in of the host (Minecraft 1.20.1): StringIdentifiable, a value with the name the game writes.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
