/*
 * Defines a block whose only state property is the facing class_2741.field_12525, registered in
 * method_9515 before any other method reads or sets it. method_9605 sets the facing from the
 * context. method_9598 and method_9569 carry the facing through rotation and mirroring. The
 * handler method_9534 steps the facing once with method_10170 when a Wrench is held.
 */
package zaltevo.roadchina.block;

import zaltevo.roadchina.item.Wrench;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3620;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Line extends class_2248 {

    public Line(){
        super (class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f));
    }

    //放置方式について
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored facing is method_10153 of the context's method_8042 direction, not that
        // direction itself.
        return this.method_9564().method_11657(class_2741.field_12525, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        return blockState.method_11657(class_2741.field_12525, rotation.method_10503(blockState.method_11654(class_2741.field_12525)));
    }

    @Override
    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_26186(mirror.method_10345(blockState.method_11654(class_2741.field_12525)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12525);
    }

    //右クリック時レンチを持っていれば回転させる
    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn, class_3965 blockHitResult) {
        // When method_8608() is true the handler returns field_5812 at once and changes nothing;
        // only the other branch can write the block.
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        } else {
            //手に持っているアイテムがレンチなら回転
            if(playerIn.method_6047().method_7909() instanceof Wrench){
                class_2350 direction = blockState.method_11654(class_2741.field_12525);
                // The facing is the only property, so replacing it alone writes a complete state
                // back at pos.
                worldIn.method_8501(pos, blockState.method_11657(class_2741.field_12525, direction.method_10170()));
            }

            // field_5814 is returned whether or not a wrench was held, so callers cannot tell from
            // the result if a rotation happened.
            return class_1269.field_5814;
        }
    }
}
