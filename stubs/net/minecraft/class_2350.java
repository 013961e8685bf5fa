// Stand-in of the host (Minecraft 1.20.1): Direction, the six sides with their unit steps.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    public final int x;
    public final int y;
    public final int z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        // The constants stand in opposite pairs: down/up, north/south, west/east.
        return values()[this.ordinal() ^ 1];
    }

    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public class_2351 method_10166() {
        return this.x != 0 ? class_2351.field_11048 : this.y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    @Override
    public String method_15434() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** Direction.Axis. */
    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
