/*
 * Checks the mod's start and the blocks' own behaviour through the host. It covers registration of
 * all sixteen blocks and the wrench, the road's full shape, facing on placement, wrench turns,
 * rotate and mirror, marking outlines and the fixed post outlines. Shapes print as boxes in
 * pixels, 16 to a block, so a marking 0.1 pixel thick reads y 0..0.1.
 */
package zaltevo.roadchina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import architectury_inject_RoadChina_common_f02de455e8764b298bb32f049d907a8d_cb54520a462b4619b3ac764523969d64acad3cdbba00121bd9195f9dccc5e111RoadChina102devjar.PlatformMethods;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import zaltevo.roadchina.item.Wrench;

/** The start, the road, the line, the markings and the post columns. */
class RoadChinaTest extends HostTest {

    /**
     * Each id must give a block and a BlockItem tied to it both ways: the item places that block,
     * and the block reports that item.
     */
    @Test
    void startRegistersEveryBlockWithItsItemAndTheWrench() {
        List<String> names = List.of("road", "road_slab", "line", "line_slab", "marking_a", "marking_b", "marking_c",
                "marking_d", "marking_e", "marking_f", "marking_g", "post", "post_nc", "thin_post", "thin_post_nc", "thin_post_base");
        for (String name : names) {
            class_2960 id = new class_2960("roadchina", name);
            class_2248 block = class_7923.field_41175.entries.get(id);
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.entries.get(id), name);
            assertSame(block, item.method_7711(), name);
            assertSame(item, block.method_8389(), name);
        }
        assertInstanceOf(Wrench.class, class_7923.field_41178.entries.get(new class_2960("roadchina", "wrench")));
    }

    @Test
    void roadIsAPlainFullBlock() {
        assertEquals("0 0 0 roadchina:road\noutline: 0,0,0..16,16,16\ncollision: 0,0,0..16,16,16",
                run("use roadchina:road 0 -1 0", "shape 0 0 0"));
    }

    /**
     * The player faces east, so the line faces west. The wrench turns it to north, rotating
     * clockwise gives east, and a front_back mirror swaps east for west.
     */
    @Test
    void lineFacesThePlayerAndTurnsWithTheWrenchRotateAndMirror() {
        assertEquals("""
                2 0 0 roadchina:line[facing=west]
                2 0 0 roadchina:line[facing=north]
                2 0 0 roadchina:line[facing=east]
                2 0 0 roadchina:line[facing=west]""",
                run("use roadchina:line 2 -1 0 up east", "use roadchina:wrench 2 0 0", "rotate 2 0 0 clockwise_90", "mirror 2 0 0 front_back"));
    }

    /**
     * The second marking_a click hits the marking itself and prints nothing changed. The wrench
     * then turns it from north to east.
     */
    @Test
    void markingFacesThePlayerIsNotPlacedTwiceAndTurnsWithTheWrench() {
        assertEquals("""
                4 0 0 roadchina:marking_a[block_type=full_block,facing=north]
                nothing changed
                4 0 0 roadchina:marking_a[block_type=full_block,facing=east]""",
                run("use roadchina:marking_a 4 -1 0 up south", "use roadchina:marking_a 4 0 0", "use roadchina:wrench 4 0 0"));
    }

    /**
     * Only facing changes at each step. On the slab, east rotates to south and the left_right
     * mirror gives north. On stone, east turns counterclockwise to north and then mirrors to
     * south, while block_type stays as placed.
     */
    @Test
    void rotateAndMirrorKeepTheBlockType() {
        run("use roadchina:road_slab 0 -1 0", "use roadchina:marking_b 0 0 0 up west", "use roadchina:marking_b 3 -1 0 up west");
        assertEquals("""
                0 1 0 roadchina:marking_b[block_type=slab_block,facing=south]
                0 1 0 roadchina:marking_b[block_type=slab_block,facing=north]
                3 0 0 roadchina:marking_b[block_type=full_block,facing=north]
                3 0 0 roadchina:marking_b[block_type=full_block,facing=south]""",
                run("rotate 0 1 0 clockwise_90", "mirror 0 1 0 left_right", "rotate 3 0 0 counterclockwise_90", "mirror 3 0 0 left_right"));
    }

    @Test
    void markingOutlinesFollowFacingAndBlockTypeWithNoCollision() {
        // marking_a is 8 pixels wide and 48 long along its facing, centred on its block. Facing
        // north it runs z -16..32, and facing east or west it runs x -16..32. On a slab it drops 8
        // pixels.
        run("use roadchina:marking_a 0 -1 0 up south", "use roadchina:marking_a 2 -1 0 up west",
                "use roadchina:road_slab 4 -1 0", "use roadchina:marking_a 4 0 0 up east");
        assertEquals("""
                outline: 4,0,-16..12,0.1,32
                collision: empty
                outline: -16,0,4..32,0.1,12
                collision: empty
                outline: -16,-8,4..32,-7.9,12
                collision: empty""", run("shape 0 0 0", "shape 2 0 0", "shape 4 1 0"));
        // marking_g is one block square: 0..16 on both axes, 8 pixels down on the slab and at y 0
        // on stone.
        run("use roadchina:road_slab 6 -1 0", "use roadchina:marking_g 6 0 0", "use roadchina:marking_g 6 -1 1");
        assertEquals("outline: 0,-8,0..16,-7.9,16\ncollision: empty\noutline: 0,0,0..16,0.1,16\ncollision: empty",
                run("shape 6 1 0", "shape 6 0 1"));
        Set<String> outlines = new HashSet<>();
        // Char arithmetic gives 3 * 'a' = 291, so the seven markings stand at x 291 to 309, three
        // blocks apart. Seven distinct outlines show that each marking has its own.
        for (char marking = 'a'; marking <= 'g'; marking++) {
            run("use roadchina:marking_" + marking + " " + 3 * marking + " -1 9");
            String shape = run("shape " + 3 * marking + " 0 9");
            assertEquals("collision: empty", shape.split("\n")[1]);
            outlines.add(shape);
        }
        assertEquals(7, outlines.size());
    }

    @Test
    void postColumnsHaveFixedOutlines() {
        // post_nc is 4 pixels across and thin_post_nc is 2. thin_post_base adds a plate 4 pixels
        // across and half a pixel high.
        run("use roadchina:post_nc 0 -1 0", "use roadchina:thin_post_nc 2 -1 0", "use roadchina:thin_post_base 4 -1 0");
        assertEquals("""
                outline: 6,0,6..10,16,10
                outline: 7,0,7..9,16,9
                outline: 7,0,7..9,16,9 6,0,6..10,0.5,10""",
                Stream.of(run("shape 0 0 0", "shape 2 0 0", "shape 4 0 0").split("\n")).filter(line -> line.startsWith("outline")).collect(Collectors.joining("\n")));
    }

    /**
     * PlatformMethods must report fabric as the current target.
     */
    @Test
    void platformTargetIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
