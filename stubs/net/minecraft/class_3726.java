// Stand-in of the host (Minecraft 1.20.1): ShapeContext, who asks for a shape.
package net.minecraft;

public interface class_3726 {
}
