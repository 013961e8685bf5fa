/*
 * Defines a connecting post with six boolean properties, one per direction, each recording whether
 * the neighbour on that side links to it. Placement and every neighbour update rebuild the full
 * state from the six adjacent blocks through GetBlock, with separate checks for below and above
 * and one shared check for the horizontal sides. Apart from passing 0.0625 to class_2429 where
 * Post passes 0.125, it behaves like Post.
 */
package zaltevo.roadchina.block.post;

import com.google.common.collect.Maps;

import zaltevo.roadchina.block.GetBlock;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class ThinPost extends class_2429 {
    protected static final class_2746 UP = class_2741.field_12519;
    protected static final class_2746 DOWN = class_2741.field_12546;
    protected static final class_2746 NORTH = class_2741.field_12489;
    protected static final class_2746 SOUTH = class_2741.field_12540;
    protected static final class_2746 WEST = class_2741.field_12527;
    protected static final class_2746 EAST = class_2741.field_12487;
    /**
     * A read-only enum map from each direction to the same boolean property as the constant of the
     * same side above.
     */
    public static final Map<class_2350, class_2746> PROPERTY_MAP;

    static {
        Map<class_2350, class_2746> directions = Maps.newEnumMap(class_2350.class);
        directions.put(class_2350.field_11036, class_2741.field_12519);
        directions.put(class_2350.field_11033, class_2741.field_12546);
        directions.put(class_2350.field_11043, class_2741.field_12489);
        directions.put(class_2350.field_11035, class_2741.field_12540);
        directions.put(class_2350.field_11039, class_2741.field_12527);
        directions.put(class_2350.field_11034, class_2741.field_12487);
        PROPERTY_MAP = Collections.unmodifiableMap(directions);
    }

    public ThinPost() {
        // The size handed to class_2429 is 0.0625, half of Post's 0.125.
        super(0.0625F, class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9632(1.5F));
        // Every side starts unconnected; the real connections are set on placement.
        this.method_9590(this.method_9564().method_11657(UP, false).method_11657(DOWN, false).method_11657(NORTH, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(EAST, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering the six map values lets the constructor set them in the default state.
        builder.method_11667(PROPERTY_MAP.values().toArray(new class_2769[0]));
        super.method_9515(builder);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placed state is computed from the world and the position alone.
        return this.getStateForPlacement(ctx.method_8045(), ctx.method_8037());
    }

    // Connects each side depending on the neighbouring block
    public class_2680 getStateForPlacement(class_1922 world, class_2338 pos) {
        // Each call reads the six neighbouring blocks directly from the world.
        class_2248 blockBelow = world.method_8320(pos.method_10074()).method_26204();
        class_2248 blockAbove = world.method_8320(pos.method_10084()).method_26204();
        class_2248 blockNorth = world.method_8320(pos.method_10095()).method_26204();
        class_2248 blockEast = world.method_8320(pos.method_10078()).method_26204();
        class_2248 blockSouth = world.method_8320(pos.method_10072()).method_26204();
        class_2248 blockWest = world.method_8320(pos.method_10067()).method_26204();

        // A fresh GetBlock is used per call. Below and above each have their own check, while the
        // four horizontal sides share getPost.
        GetBlock getBlock = new GetBlock();

        return this.method_9564()
                .method_11657(DOWN, getBlock.getPostForDown(blockBelow))
                .method_11657(UP, getBlock.getPostForUp(blockAbove))
                .method_11657(NORTH, getBlock.getPost(blockNorth))
                .method_11657(EAST, getBlock.getPost(blockEast))
                .method_11657(SOUTH, getBlock.getPost(blockSouth))
                .method_11657(WEST, getBlock.getPost(blockWest));
    }
    /**
     * Recomputes every side from the world, whichever neighbour changed, and discards the old
     * state and the neighbour arguments.
     */
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 pos, class_2338 facingPos) {
        return this.getStateForPlacement(world, pos);
    }
}
