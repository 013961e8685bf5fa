/*
 * Defines a thin flat block whose state holds a horizontal FACING and a BLOCK_TYPE that picks a
 * floor-level or a lowered shape. Placement always starts as FULL_BLOCK with FACING taken from the
 * placer, and it is refused where this block already stands. method_9616 lets the same item
 * replace it from the top face or the upper half of a side face. Rotation and mirroring change
 * only FACING. A wrench use on the server turns FACING and leaves BLOCK_TYPE as it was.
 */
package zaltevo.roadchina.block.marking;

import zaltevo.roadchina.item.Wrench;
import zaltevo.roadchina.properties.BlockProperties;
import zaltevo.roadchina.properties.BlockType;

import javax.annotation.Nullable;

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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MarkingG extends class_2248 {
    public static final class_2754<BlockType> BLOCK_TYPE = BlockProperties.BLOCK_TYPE;
    public static final class_2753 FACING = class_2741.field_12525;

    public MarkingG() {
        // Uses the same colour and 1.5 strength as the post blocks; only this block adds
        // method_22488.
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5F).method_22488());
        // The default state is FACING north with the FULL_BLOCK shape, which works only because
        // method_9515 registers both properties.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
        // Returns the same shape for every state and position, unlike method_9530 below, which
        // depends on BLOCK_TYPE.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        // Units are sixteenths of a block. FULL_BLOCK is a layer 0.1/16 thick at the bottom of its
        // own space. SLAB_BLOCK is the same layer moved 8/16 down, spanning -8 to -7.9, so it lies
        // at half height in the space below. Any other BLOCK_TYPE value reaches the null return.
        switch (blockState.method_11654(BLOCK_TYPE)) {
            case FULL_BLOCK: return method_9541(0d, 0d, 0d, 16d, 0.1d, 16d);
            case SLAB_BLOCK: return method_9541(0d, -8d, 0d, 16d, -7.9d, 16d);
        }
        return null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // Reads the state already at the target position; when it is this block, null is returned
        // and nothing is placed.
        if (blockState.method_26204() != this) {
            // FACING is the opposite of the placer's facing, and every new placement starts as
            // FULL_BLOCK whatever was clicked.
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        } else {
            return null;
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Only this block's own item can replace it; any other held item gets false.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // Gives the hit height inside the block. A hit at y 64.7 on a block at y 64 gives
                // 0.7, which is above 0.5 and counts as the upper half; a hit at 64.3 gives 0.3,
                // which does not.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5D;
                class_2350 direction = context.method_8038();
                // Replacement is allowed by clicking the top face, or the upper half of a side
                // face.
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            } else {
                // When the click does not target the marking itself, any use of this item on it
                // replaces it.
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Both branches write back the BLOCK_TYPE the state already had, so the result differs
        // from the input only in FACING.
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        } else {
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        }
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation chosen from the current FACING, and that rotation
        // is applied to the whole state; BLOCK_TYPE is then set back to its previous value.
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        } else {
            return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the two properties that the constructor and every other method of this class
        // read and write.
        builder.method_11667(FACING, BLOCK_TYPE);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the use is reported handled without changing the block, so the
        // rotation below runs only on the server.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        // The item is read from player.method_6047(), not from the hand parameter. Starting from
        // NORTH, four wrench uses give EAST, SOUTH, WEST and then NORTH again.
        if (player.method_6047().method_7909() instanceof Wrench) {
            class_2350 direction = blockState.method_11654(FACING);
            // Each wrench use turns FACING a quarter clockwise; BLOCK_TYPE is unchanged.
            world.method_8501(pos, blockState.method_11657(FACING, direction.method_10170()));
            return class_1269.field_5812;
        }
        // With any other item the result is field_5814, so the use is not reported as handled.
        return class_1269.field_5814;
    }
}
