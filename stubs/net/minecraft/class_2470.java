// Stand-in of the host (Minecraft 1.20.1): BlockRotation, a turn about the vertical axis.
package net.minecraft;

public enum class_2470 {
    field_11467("none", 0),
    field_11463("clockwise_90", 1),
    field_11464("clockwise_180", 2),
    field_11465("counterclockwise_90", 3);

    private final String name;
    private final int quarters;

    class_2470(String name, int quarters) {
        this.name = name;
        this.quarters = quarters;
    }

    public class_2350 method_10503(class_2350 direction) {
        if (!direction.method_10166().method_10179()) {
            return direction;
        }
        for (int i = 0; i < this.quarters; i++) {
            direction = direction.method_10170();
        }
        return direction;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
