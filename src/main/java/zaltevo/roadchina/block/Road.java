package zaltevo.roadchina.block;

import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Plain full block with no properties and no custom behaviour. Its settings match the other road
 * blocks.
 */
public class Road extends class_2248 {
    public Road() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f));
    }
}
