/*
 * Defines a plain block with no state properties and no connections, whose shape is a fixed
 * full-height column.
 */
package zaltevo.roadchina.block.post;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PostNC extends class_2248 {
    protected static final class_265 POST = class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);

    public PostNC() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5F));
    }

    /**
     * The column spans 6 to 10 on x and z, which is 4/16 of a block wide, and runs from y 0 to 16
     * for every state.
     */
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        return class_259.method_17786(POST);
    }
}
