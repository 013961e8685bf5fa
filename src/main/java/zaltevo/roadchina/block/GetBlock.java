package zaltevo.roadchina.block;

import zaltevo.roadchina.RoadChina;
import zaltevo.roadchina.properties.BlockProperties;
import zaltevo.roadchina.properties.BlockType;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Decides what the slabs merge into, what a click on a slab lays on it, and which neighbours a
 * post links to.
 */
public class GetBlock {

    // Two road slabs make a road.
    public class_2680 getSlabToBlockForRoad(class_2680 blockState) {
        return RoadChina.ROAD.method_9564();
    }

    // Two line slabs make a line that faces as the slab did.
    public class_2680 getSlabToBlock(class_2680 blockState) {
        return RoadChina.LINE.method_9564().method_11657(class_2741.field_12525, blockState.method_11654(class_2741.field_12525));
    }

    // A marking in the main hand is laid on top of the slab, facing the player. Anything else
    // passes, so the game goes on to place the held item.
    public class_1269 getItemToBlock(class_1937 worldIn, class_2338 pos, class_1657 playerIn) {
        if (playerIn.method_6047().method_7909() instanceof class_1747 blockItem) {
            class_2680 marking = blockItem.method_7711().method_9564();
            class_2338 above = pos.method_10084();
            if (marking.method_28498(BlockProperties.BLOCK_TYPE) && worldIn.method_8320(above).method_26215()) {
                worldIn.method_8501(above, marking
                        .method_11657(class_2741.field_12525, playerIn.method_5735().method_10153())
                        .method_11657(BlockProperties.BLOCK_TYPE, BlockType.SLAB_BLOCK));
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5814;
    }

    // The four horizontal sides link to posts only.
    public boolean getPost(class_2248 block) {
        return block == RoadChina.POST || block == RoadChina.THIN_POST;
    }

    // Above, a column without links goes on too.
    public boolean getPostForUp(class_2248 block) {
        return this.getPost(block) || block == RoadChina.POST_NC || block == RoadChina.THIN_POST_NC;
    }

    // Below, the foot of a thin post counts as well.
    public boolean getPostForDown(class_2248 block) {
        return this.getPostForUp(block) || block == RoadChina.THIN_POST_BASE;
    }
}
