/*
 * Defines a block with FACING and BLOCK_TYPE state properties. Its method_9530 box is 0.1 units
 * high and two cells long: it covers this cell plus one neighbour, chosen separately for each of
 * four facings, and sits 8 units lower for SLAB_BLOCK. method_9549 returns one shape for every
 * state. method_9605 places a FULL_BLOCK state unless the cell already holds this block, and
 * method_9616 decides when the same item may replace it. method_9534 turns FACING by method_10170
 * when the player holds a Wrench from playerIn.method_6047().
 */
package zaltevo.roadchina.block.marking;

import zaltevo.roadchina.item.Wrench;
import zaltevo.roadchina.properties.BlockProperties;
import zaltevo.roadchina.properties.BlockType;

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
import org.jetbrains.annotations.Nullable;

public class MarkingF extends class_2248 {

    /**
     * Reused from BlockProperties; its FULL_BLOCK and SLAB_BLOCK values pick the shape height.
     */
    public static final class_2754<BlockType> BLOCK_TYPE = BlockProperties.BLOCK_TYPE;
    public static final class_2753 FACING = class_2741.field_12525;

    public MarkingF() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f).method_22488());
        // Default is FULL_BLOCK facing field_11043. Rotation, mirroring and the wrench keep
        // FULL_BLOCK as FULL_BLOCK.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same shape regardless of state.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Unlike a centred box, each facing extends the box 16 units, one cell, to a different
        // side, so all four facings are listed separately.
        switch (state.method_11654(BLOCK_TYPE)) {
            case FULL_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034 -> {
                        // x from -16 to 16 covers this cell and the one on its negative-x side.
                        return method_9541(-16.0, 0.0, 0.0, 16.0, 0.1, 16.0);
                    }
                    case field_11039 -> {
                        // x from 0 to 32 covers this cell and its positive-x neighbour.
                        return method_9541(0.0, 0.0, 0.0, 32.0, 0.1, 16.0);
                    }
                    case field_11035 -> {
                        // z from -16 to 16 covers this cell and its negative-z neighbour.
                        return method_9541(0.0, 0.0, -16.0, 16.0, 0.1, 16.0);
                    }
                    default -> {
                        // field_11043 and any other facing get z from 0 to 32.
                        return method_9541(0.0, 0.0, 0.0, 16.0, 0.1, 32.0);
                    }
                }
            }
            case SLAB_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034 -> {
                        // The same four footprints, lowered to y -8 to -7.9, half a cell.
                        return method_9541(-16.0, -8.0, 0.0, 16.0, -7.9, 16.0);
                    }
                    case field_11039 -> {
                        return method_9541(0.0, -8.0, 0.0, 32.0, -7.9, 16.0);
                    }
                    case field_11035 -> {
                        return method_9541(0.0, -8.0, -16.0, 16.0, -7.9, 16.0);
                    }
                    default -> {
                        return method_9541(0.0, -8.0, 0.0, 16.0, -7.9, 32.0);
                    }
                }
            }
        }
        // Only reached for a BLOCK_TYPE outside FULL_BLOCK and SLAB_BLOCK.
        return null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // If the position already holds this block, the method falls through to null and nothing
        // is placed.
        if (blockState.method_26204() != this) {
            // FACING takes ctx.method_8042().method_10153(), so the chosen side of the two-cell
            // box follows the placement context.
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153())
                    .method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        }
        return null;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Only this block's own item can return true.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // A hit at y 5.3 on a block at y 5 gives 0.3, so upperHalf is false.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 direction = context.method_8038();
                // Face field_11036 is accepted outright, and a method_10179() axis face only with
                // upperHalf.
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            } else {
                // When context.method_7717() is false, the matching item alone is enough.
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            // FACING is rotated by rotation.method_10503. SLAB_BLOCK is kept, and any other value
            // becomes FULL_BLOCK.
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            // The mirrored facing is applied with method_26186, and BLOCK_TYPE follows the same
            // rule as rotation.
            return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All states built here set both properties, so both are declared.
        builder.method_11667(FACING, BLOCK_TYPE);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn,
                              class_3965 blockHitResult) {
        // When method_8608() is true, this returns field_5812 before any change.
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        }
        if (playerIn.method_6047().method_7909() instanceof Wrench) {
            class_2350 direction = blockState.method_11654(FACING);
            // Only FACING changes, to direction.method_10170(), which moves the box's extra cell
            // to another side.
            worldIn.method_8501(pos, blockState.method_11657(FACING, direction.method_10170()));
            return class_1269.field_5812;
        } else {
            // Any item other than a Wrench gives field_5814 and leaves the state unchanged.
            return class_1269.field_5814;
        }
    }
}
