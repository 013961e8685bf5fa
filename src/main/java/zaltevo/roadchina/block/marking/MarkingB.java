/*
 * A flat marking built like MarkingA, with FACING and BLOCK_TYPE properties and an outline strip
 * that extends one cell past each side along the axis its facing selects. The strip here is 12
 * units wide (2 to 14) rather than 8. SLAB_BLOCK lowers the strip by 8 units into the cell below,
 * and method_9549 returns class_259.method_1073() for every state. Placement always sets
 * FULL_BLOCK and gives null for a position already holding this block. Rotation and mirroring keep
 * BLOCK_TYPE, and a Wrench turns the facing one step.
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

public class MarkingB extends class_2248 {
        /**
         * The same static property object that MarkingA uses, so the two blocks share BLOCK_TYPE
         * values.
         */
        public static final class_2754<BlockType> BLOCK_TYPE = BlockProperties.BLOCK_TYPE;
        public static final class_2753 FACING = class_2741.field_12525;

        public MarkingB() {
            // Same settings chain as the road blocks, with method_22488 added.
            super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5f).method_22488());
            // Defaults to field_11043 and FULL_BLOCK; both properties must be the ones added in
            // method_9515.
            this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043)
                    .method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK));
        }

        @Override
        public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
            return class_259.method_1073();

        }

        public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
            // The shape is chosen first by BLOCK_TYPE, then by the facing: field_11034 and
            // field_11039 give the x strip, and any other facing gives the z strip.
            switch (state.method_11654(BLOCK_TYPE)) {
                case FULL_BLOCK -> {
                    switch (state.method_11654(FACING)) {
                        case field_11034, field_11039 -> {
                            // The strip runs from -16 to 32 in x, spans 2 to 14 in z (12 wide) and
                            // is 0.1 thick at the floor.
                            return class_2248.method_9541(-16.0, 0.0, 2.0, 32.0, 0.1, 14.0);
                        }
                        default -> {
                            // The same strip along z, from x 2 to 14.
                            return class_2248.method_9541(2.0, 0.0, -16.0, 14.0, 0.1, 32.0);
                        }
                    }

                }
                case SLAB_BLOCK -> {
                    switch (state.method_11654(FACING)) {
                        case field_11034, field_11039 -> {
                            // FULL_BLOCK's strip moved down 8: y from -8 to -7.9, inside the cell
                            // below.
                            return class_2248.method_9541(-16.0, -8.0, 2.0, 32.0, -7.9, 14.0);
                        }
                        default -> {
                            // The z strip, lowered by 8 in the same way.
                            return class_2248.method_9541(2.0, -8.0, -16.0, 14.0, -7.9, 32.0);
                        }
                    }

                }
                default -> {
                        //System.out.printlnなどでここに来るのか確認　出現するならnull以外を返して上げると良い
                        //ちなみにブロックを表すならShapeを返してあげてください
                        return null;
                }
            }
        }

        @Override
        public class_2680 method_9605(class_1750 ctx) {
            class_2338 pos = ctx.method_8037();
            class_2680 blockState = ctx.method_8045().method_8320(pos);
            // Any cell not already holding this block gets method_10153 of the context's
            // method_8042 direction and FULL_BLOCK; SLAB_BLOCK is never chosen here.
            if (blockState.method_26204() != this) {
                return this.method_9564()
                        .method_11657(FACING, ctx.method_8042().method_10153())
                        .method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
            }
            // Placing into a cell that already holds this block returns null.
            return null;
        }

        @Override
        public boolean method_9616(class_2680 blockState, class_1750 context) {
            // Only this block's own item passes; any other item returns false.
            if (context.method_8041().method_7909() == this.method_8389()) {
                if (context.method_7717()) {
                    // For example, hit y 12.6 on block y 12 gives 0.6, so upperHalf is true and a
                    // direction whose axis passes method_10179 is accepted alongside field_11036.
                    boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5D;
                    class_2350 direction = context.method_8038();
                    return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
                }

                // When method_7717() is false the same item is always accepted.
                return true;
            } else {
                return false;
            }
        }

        @Override
        public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
            // Both branches re-set BLOCK_TYPE to its existing value, so only FACING changes under
            // rotation.
            if (blockState.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
                return blockState.method_11657(FACING, rotation.method_10503(blockState.method_11654(class_2741.field_12525))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
            } else {
                return blockState.method_11657(FACING, rotation.method_10503(blockState.method_11654(class_2741.field_12525))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
            }
        }

        @Override
        public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
            // The mirrored facing goes through method_26186, and BLOCK_TYPE is kept at its current
            // value.
            if (blockState.method_11654(BLOCK_TYPE) == BlockType.SLAB_BLOCK) {
                return blockState.method_26186(mirror.method_10345(blockState.method_11654(class_2741.field_12525))).method_11657(BLOCK_TYPE, BlockType.SLAB_BLOCK);
            } else {
                return blockState.method_26186(mirror.method_10345(blockState.method_11654(class_2741.field_12525))).method_11657(BLOCK_TYPE, BlockType.FULL_BLOCK);
            }
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // Registers both properties that the default state and the shape switch depend on.
            builder.method_11667(FACING, BLOCK_TYPE);
        }

        //右クリック時レンチが入っていれば回転させる
        @Override
        public class_1269 method_9534(class_2680 blockState, class_1937 worldIn, class_2338 pos, class_1657 playerIn, class_1268 handIn, class_3965 blockHitResult) {
            // No state changes in this branch; field_5812 is returned at once.
            if (worldIn.method_8608()) {
                return class_1269.field_5812;
            } else {
                //手に持っているアイテムがレンチなら回転
                if (playerIn.method_6047().method_7909() instanceof Wrench) {
                    class_2350 direction = blockState.method_11654(class_2741.field_12525);
                    // Replacing only the facing keeps BLOCK_TYPE, so a SLAB_BLOCK marking stays
                    // lowered after it turns.
                    worldIn.method_8501(pos, blockState.method_11657(class_2741.field_12525, direction.method_10170()));
                    // A wrench turn returns field_5812 and no wrench returns field_5814, matching
                    // MarkingA.
                    return class_1269.field_5812;
                }
                return class_1269.field_5814;
            }
        }
}
