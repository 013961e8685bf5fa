/*
 * A half-height block with no properties. Placing it into a position that already holds it takes
 * the resulting state from GetBlock.getSlabToBlockForRoad; any other placement uses the default
 * state. method_9616 limits when that merging placement may happen. Outside the method_8608
 * branch, the interaction handler takes its result from GetBlock.getItemToBlock, and there is no
 * wrench handling.
 */
package zaltevo.roadchina.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RoadSlab extends class_2248 {
    public RoadSlab() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Same bottom-half box as LineSlab: 0 to 8 in y out of 16.
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_2680 blockstate = context.method_8045().method_8320(blockpos);
        // Merging calls getSlabToBlockForRoad, not LineSlab's getSlabToBlock; this block has no
        // facing to pass on.
        if (blockstate.method_27852(this)) {

            //ここに変換させるものを記述

            return new GetBlock().getSlabToBlockForRoad(blockstate);

        } else {
            return this.method_9564();
        }
    }

    @Override
    public boolean method_9616(class_2680 blockState, class_1750 context) {
        // Only this block's own item can pass; every other item is refused.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // Hit y 70.3 on block y 70 gives 0.3, so upperHalf is false and only field_11036
                // is accepted.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5D;
                class_2350 direction = context.method_8038();
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            }

            // If method_7717() is false, the same item is accepted regardless of where it hit.
            return true;
        } else {
            return false;
        }
    }

    //クリック時変換させるのはこの中で
    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 hand, class_3965 blockHitResult) {
        // No state changes in this branch; field_5812 is returned directly.
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        } else {
            // Unlike LineSlab, there is no wrench check, so the result always comes straight from
            // getItemToBlock.
            return new GetBlock().getItemToBlock(worldIn, pos, playerIn);
        }


    }
}
