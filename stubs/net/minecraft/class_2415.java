// Stand-in of the host (Minecraft 1.20.1): BlockMirror, a flip across one horizontal axis.
package net.minecraft;

public enum class_2415 {
    field_11302("none", null),
    field_11300("left_right", class_2350.class_2351.field_11051),
    field_11301("front_back", class_2350.class_2351.field_11048);

    private final String name;
    private final class_2350.class_2351 flipped;

    class_2415(String name, class_2350.class_2351 flipped) {
        this.name = name;
        this.flipped = flipped;
    }

    /** A direction along the flipped axis turns around; any other stays. */
    public class_2470 method_10345(class_2350 direction) {
        return direction.method_10166() == this.flipped ? class_2470.field_11464 : class_2470.field_11467;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
