package zaltevo.roadchina.properties;

import net.minecraft.class_3542;

/**
 * Whether a marking lies on a full block or on a slab below it.
 */
public enum BlockType implements class_3542 {
    FULL_BLOCK("full_block"),
    SLAB_BLOCK("slab_block");

    private final String name;

    BlockType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
