/*
 * Defines a plain block whose shape, the same for every state, is a thin full-height column
 * standing on a small flat plate.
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

public class ThinPostBase extends class_2248 {
    protected static final class_265 POST = class_2248.method_9541(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    protected static final class_265 BASE = class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 0.5D, 10.0D);

    public ThinPostBase() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5F));
    }

    /**
     * The column spans 7 to 9 on x and z (2/16 wide). The plate spans 6 to 10 (4/16 wide) and is
     * 0.5/16 tall. The two shapes are merged into one.
     */
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        return class_259.method_1084(POST, BASE);
    }
}
