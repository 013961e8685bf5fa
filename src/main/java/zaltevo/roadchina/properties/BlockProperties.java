/*
 * Declares the shared block_type state property, valued by BlockType.
 */
package zaltevo.roadchina.properties;

import net.minecraft.class_2754;

public class BlockProperties {
    public static final class_2754<BlockType> BLOCK_TYPE = class_2754.method_11850("block_type", BlockType.class);
}
