/*
 * Builds a block whose states combine FACING with BLOCK_TYPE. method_9530 returns a box 0.1 units
 * thick, 48 units long and 24 wide. Its long side runs along x or z according to FACING, and it
 * sits 8 units lower for SLAB_BLOCK; method_9549 ignores the state. Placement through method_9605
 * starts each block as FULL_BLOCK and refuses a cell that already holds it. method_9616 decides
 * when the same item may go in, and method_9534 turns FACING for a player holding a Wrench from
 * playerIn.method_6047().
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

public class MarkingD extends class_2248 {

    /**
     * Shared with BlockProperties rather than declared here; the shape switch covers FULL_BLOCK
     * and SLAB_BLOCK.
     */
    public static final class_2754<BlockType> BLOCK_TYPE = BlockProperties.BLOCK_TYPE;
    public static final class_2753 FACING = class_2741.field_12525;

    public MarkingD() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f).method_22488());
        // Starts at FULL_BLOCK facing field_11043. Rotation, mirroring and the wrench never switch
        // FULL_BLOCK to SLAB_BLOCK.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One fixed shape, whatever FACING or BLOCK_TYPE holds.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch (state.method_11654(BLOCK_TYPE)) {
            case FULL_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034, field_11039 -> {
                        // With 16 as one cell, x from -16 to 32 spans three cells. z from -4 to 20
                        // is 24 units, 4 past each side of this cell. The default branch swaps the
                        // axes.
                        return method_9541(-16.0, 0.0, -4.0, 32.0, 0.1, 20.0);
                    }
                    default -> {
                        return method_9541(-4.0, 0.0, -16.0, 20.0, 0.1, 32.0);
                    }
                }
            }
            case SLAB_BLOCK -> {
                switch (state.method_11654(FACING)) {
                    case field_11034, field_11039 -> {
                        // The same footprint, moved down to y -8 to -7.9, half a cell.
                        return method_9541(-16.0, -8.0, -4.0, 32.0, -7.9, 20.0);
                    }
                    default -> {
                        return method_9541(-4.0, -8.0, -16.0, 20.0, -7.9, 32.0);
                    }
                }
            }
        }
        // Only a BLOCK_TYPE other than FULL_BLOCK and SLAB_BLOCK gets here.
        return null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // A position already holding this block yields null. Otherwise FACING comes from
        // ctx.method_8042().method_10153().
        if (blockState.method_26204() != this) {
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153())
                    .method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
        }
        return null;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Any held item other than this block's own gives false.
        if (context.method_8041().method_7909() == this.method_8389()) {
            if (context.method_7717()) {
                // A hit at y 70.2 on a block at y 70 gives 0.2, which is not above 0.5, so false.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 direction = context.method_8038();
                // True for face field_11036, or for an upper-half hit on a face whose axis passes
                // method_10179().
                return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // FACING goes through rotation.method_10503. A SLAB_BLOCK state keeps SLAB_BLOCK, and
        // every other state is written as FULL_BLOCK.
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        if (state.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
            // The mirrored facing is applied via method_26186, and BLOCK_TYPE is written back as
            // SLAB_BLOCK, or otherwise as FULL_BLOCK.
            return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
        }
        return state.method_26186(mirror.method_10345(state.method_11654(FACING))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are set on every state built here, so both must be declared.
        builder.method_11667(FACING, BLOCK_TYPE);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn,
                              class_3965 blockHitResult) {
        // If method_8608() is true, the call returns field_5812 without touching the block.
        if (worldIn.method_8608()) {
            return class_1269.field_5812;
        }
        if (playerIn.method_6047().method_7909() instanceof Wrench) {
            class_2350 direction = blockState.method_11654(FACING);
            // Only FACING changes, to direction.method_10170(); BLOCK_TYPE stays as it was.
            worldIn.method_8501(pos, blockState.method_11657(FACING, direction.method_10170()));
            return class_1269.field_5812;
        } else {
            // Without a Wrench, field_5814 is returned and nothing changes.
            return class_1269.field_5814;
        }
    }
}
