// Stand-in of the host (Minecraft 1.20.1): ConnectingBlock, a block of a given radius that links to its sides.
package net.minecraft;

public class class_2429 extends class_2248 {
    public class_2429(float radius, class_4970.class_2251 settings) {
        super(settings);
    }
}
