/*
 * Creates a block with FACING and BLOCK_TYPE state properties. method_9530 returns a flat box 0.1
 * units high, 48 units long and 34 wide, placed along x or z by FACING and lowered 8 units for
 * SLAB_BLOCK; method_9549 returns one shape for all states. method_9605 starts placements as
 * FULL_BLOCK unless the cell already holds this block. method_9616 lets the same item replace it
 * only under the face and height rules. method_9534 uses a held Wrench to step FACING by
 * method_10170.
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

public class MarkingE extends class_2248 {

    /**
     * The property object comes from BlockProperties; its FULL_BLOCK and SLAB_BLOCK values select
     * the shape.
     */
    public static final class_2754<BlockType> BLOCK_TYPE = BlockProperties.BLOCK_TYPE;
    public static final class_2753 FACING = class_2741.field_12525;

    public MarkingE() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f).method_22488());
        // The default state is FULL_BLOCK facing field_11043, and no method here produces
        // SLAB_BLOCK from FULL_BLOCK.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Independent of state, position and context.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch (state.method_11654(BLOCK_TYPE)) {
            case FULL_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034, field_11039 -> {
                        // With 16 as one cell, x runs from -16 to 32, three cells. z runs from -9
                        // to 25, 34 units, 9 past each side of this cell. The default branch swaps
                        // x and z.
                        return method_9541(-16.0, 0.0, -9.0, 32.0, 0.1, 25.0);
                    }
                    default -> {
                        return method_9541(-9.0, 0.0, -16.0, 25.0, 0.1, 32.0);
                    }
                }
            }
            case SLAB_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034, field_11039 -> {
                        // The SLAB_BLOCK box has the same footprint at y -8 to -7.9, half a cell
                        // down.
                        return method_9541(-16.0, -8.0, -9.0, 32.0, -7.9, 25.0);
                    }
                    default -> {
                        return method_9541(-9.0, -8.0, -16.0, 25.0, -7.9, 32.0);
                    }
                }
            }
        }
        // Returned only if BLOCK_TYPE is neither FULL_BLOCK nor SLAB_BLOCK.
        return null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // null when this block already occupies the position, so no second copy is produced there.
        if (blockState.method_26204() != this) {
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153())
                    .method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        }
        return null;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // False for any item that is not this block's own.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // A hit at y 12.9 on a block at y 12 gives 0.9, above 0.5, so upperHalf is true.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 direction = context.method_8038();
                // Face field_11036 passes on its own; a face whose axis passes method_10179()
                // needs upperHalf.
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotates FACING only. SLAB_BLOCK is kept, and anything else comes back FULL_BLOCK.
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            // method_26186 applies the facing returned by mirror.method_10345, with the same
            // BLOCK_TYPE rule as rotation.
            return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties appear in every state set by this class, so both are declared.
        builder.method_11667(FACING, BLOCK_TYPE);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn,
                              class_3965 blockHitResult) {
        // When method_8608() is true, field_5812 returns before any state change.
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        }
        if (playerIn.method_6047().method_7909() instanceof Wrench) {
            class_2350 direction = blockState.method_11654(FACING);
            // The new state differs only in FACING, which becomes direction.method_10170().
            worldIn.method_8501(pos, blockState.method_11657(FACING, direction.method_10170()));
            return class_1269.field_5812;
        } else {
            // Any other held item gives field_5814 and leaves the block as it is.
            return class_1269.field_5814;
        }
    }
}
