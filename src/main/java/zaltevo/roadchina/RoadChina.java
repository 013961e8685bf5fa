/*
 * Entry point the loader runs once at start: onInitialize adds sixteen blocks to the block
 * registry, each followed by a block item under the same roadchina id, and then adds the wrench to
 * the item registry. The block and item objects are static fields, built when the class first
 * loads and so before onInitialize runs. Other code that reads these fields therefore sees the
 * same objects that get registered.
 */
package zaltevo.roadchina;

import zaltevo.roadchina.block.Line;
import zaltevo.roadchina.block.LineSlab;
import zaltevo.roadchina.block.Road;
import zaltevo.roadchina.block.RoadSlab;
import zaltevo.roadchina.block.marking.MarkingA;
import zaltevo.roadchina.block.marking.MarkingB;
import zaltevo.roadchina.block.marking.MarkingC;
import zaltevo.roadchina.block.marking.MarkingD;
import zaltevo.roadchina.block.marking.MarkingE;
import zaltevo.roadchina.block.marking.MarkingF;
import zaltevo.roadchina.block.marking.MarkingG;
import zaltevo.roadchina.block.post.Post;
import zaltevo.roadchina.block.post.PostNC;
import zaltevo.roadchina.block.post.ThinPost;
import zaltevo.roadchina.block.post.ThinPostBase;
import zaltevo.roadchina.block.post.ThinPostNC;
import zaltevo.roadchina.item.Wrench;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's start: registers every block with its block item, and the wrench.
 */
public class RoadChina implements ModInitializer {
    /**
     * Namespace of every id made here, so the first block reads roadchina:road.
     */
    public static final String MOD_ID = "roadchina";

    /**
     * One shared instance per block. GetBlock compares blocks with == against these fields, so a
     * second new Post() would not count as a post.
     */
    public static final Road ROAD = new Road();
    public static final RoadSlab ROAD_SLAB = new RoadSlab();
    public static final Line LINE = new Line();
    public static final LineSlab LINE_SLAB = new LineSlab();
    public static final MarkingA MARKING_A = new MarkingA();
    public static final MarkingB MARKING_B = new MarkingB();
    public static final MarkingC MARKING_C = new MarkingC();
    public static final MarkingD MARKING_D = new MarkingD();
    public static final MarkingE MARKING_E = new MarkingE();
    public static final MarkingF MARKING_F = new MarkingF();
    public static final MarkingG MARKING_G = new MarkingG();
    public static final Post POST = new Post();
    public static final PostNC POST_NC = new PostNC();
    public static final ThinPost THIN_POST = new ThinPost();
    public static final ThinPostNC THIN_POST_NC = new ThinPostNC();
    public static final ThinPostBase THIN_POST_BASE = new ThinPostBase();
    public static final Wrench WRENCH = new Wrench();

    @Override
    public void onInitialize() {
        registerBlock("road", ROAD);
        registerBlock("road_slab", ROAD_SLAB);
        registerBlock("line", LINE);
        registerBlock("line_slab", LINE_SLAB);
        registerBlock("marking_a", MARKING_A);
        registerBlock("marking_b", MARKING_B);
        registerBlock("marking_c", MARKING_C);
        registerBlock("marking_d", MARKING_D);
        registerBlock("marking_e", MARKING_E);
        registerBlock("marking_f", MARKING_F);
        registerBlock("marking_g", MARKING_G);
        registerBlock("post", POST);
        registerBlock("post_nc", POST_NC);
        registerBlock("thin_post", THIN_POST);
        registerBlock("thin_post_nc", THIN_POST_NC);
        registerBlock("thin_post_base", THIN_POST_BASE);
        // The wrench has no block, so it skips registerBlock and goes only into the item registry,
        // as a plain item.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wrench"), WRENCH);
    }

    // The block and its item share one id.
    private static void registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        // The block is registered first, then a block item wrapped around it under the same id.
        // That way roadchina:road names both the block in the world and the item in a hand.
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}
