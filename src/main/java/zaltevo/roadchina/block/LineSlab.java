/*
 * A half-height block with one facing property that can merge into another block or be turned with
 * a Wrench. Its shape is the lower half of the cell. When the target position already holds this
 * block, method_9605 passes the existing state to GetBlock.getSlabToBlock instead of setting a
 * facing. method_9616 decides when the same item may be placed into an occupied position. Outside
 * the method_8608 branch, the interaction handler first turns the facing if a Wrench is held, then
 * takes its result from GetBlock.getItemToBlock.
 */
package zaltevo.roadchina.block;

import zaltevo.roadchina.item.Wrench;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LineSlab extends class_2248 {
    /**
     * Alias of class_2741.field_12525; the handler reads through the original field and writes
     * through FACING, which is the same object.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    public LineSlab() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The box covers 0 to 16 on x and z but only 0 to 8 on y, half of a 16-unit cell; a new
        // shape is built on each call.
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockpos = ctx.method_8037();
        class_2680 blockstate = ctx.method_8045().method_8320(blockpos);

        // True when the targeted position already holds this block; the merged state then comes
        // wholly from GetBlock, so FACING is not set in this branch.
        if (blockstate.method_27852(this)) {

            //ここに変換させるものを記述

            return new GetBlock().getSlabToBlock(blockstate);

        } else {
            // A fresh default state, with FACING set to method_10153 of the context's method_8042
            // direction.
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
        }
    }

    @Override
    public boolean method_9616(class_2680 blockState, class_1750 context) {
        // Only a stack whose item equals this block's method_8389 item can pass; any other item
        // returns false at once.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // Hit y minus the block's integer y is the height inside the cell: a hit at y 64.7
                // on block y 64 gives 0.7, so upperHalf is true.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5D;
                class_2350 direction = context.method_8038();
                // && binds tighter than ||, so field_11036 always passes, while another direction
                // passes only when upperHalf is true and its axis passes method_10179.
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            }

            // With method_7717() false, the same item always passes, whatever the hit position.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        return blockState.method_11657(FACING, rotation.method_10503(blockState.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_26186(mirror.method_10345(blockState.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }


    //クリック時変換させるのはこの中で
    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn, class_3965 blockHitResult) {
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        } else {

            //手に持っているアイテムがレンチなら回転
            if(playerIn.method_6047().method_7909() instanceof Wrench){
                class_2350 direction = blockState.method_11654(class_2741.field_12525);
                // The rotated state is written before GetBlock runs, so getItemToBlock is called
                // with the turned block already at pos.
                worldIn.method_8501(pos, blockState.method_11657(FACING, direction.method_10170()));
            }

            // The handler's result always comes from getItemToBlock, with or without a wrench, and
            // a new GetBlock is created on every call.
            return new GetBlock().getItemToBlock(worldIn, pos, playerIn);
        }
    }
}
