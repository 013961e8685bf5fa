/*
 * Drives GetBlock through host commands and compares the block changes each command prints, one
 * position and state per line. A use line gives the item, the clicked X Y Z, then the side, the
 * player's facing and the hit height.
 */
package zaltevo.roadchina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import net.minecraft.class_2248;
import org.junit.jupiter.api.Test;
import zaltevo.roadchina.block.post.Post;

/** GetBlock's jobs: slabs that merge, a marking laid on a slab, posts that connect. */
class GetBlockTest extends HostTest {

    /**
     * The fourth click hits the east face of the slab at x 1 at 0.3, below its middle. So a new
     * slab goes to x 2 rather than merging.
     */
    @Test
    void roadSlabsMergeThroughTheTopAndGoBesideBelowTheMiddle() {
        assertEquals("""
                0 0 0 roadchina:road_slab
                0 0 0 roadchina:road
                1 0 0 roadchina:road_slab
                2 0 0 roadchina:road_slab""",
                run("use roadchina:road_slab 0 -1 0", "use roadchina:road_slab 0 0 0", "use roadchina:road_slab 0 0 0 east west 0.3",
                        "use roadchina:road_slab 1 0 0 east west 0.3"));
    }

    /**
     * A player facing east places the slab facing west. Two wrench clicks turn it to north, then
     * east. A slab clicked on its east face at 0.8 then merges into a line that still faces east.
     */
    @Test
    void lineSlabsTurnWithTheWrenchAndMergeIntoALineKeepingTheFacing() {
        assertEquals("""
                4 0 0 roadchina:line_slab[facing=west]
                4 0 0 roadchina:line_slab[facing=north]
                4 0 0 roadchina:line_slab[facing=east]
                4 0 0 roadchina:line[facing=east]""",
                run("use roadchina:line_slab 4 -1 0 up east", "use roadchina:wrench 4 0 0", "use roadchina:wrench 4 0 0",
                        "use roadchina:line_slab 4 0 0 east south 0.8"));
    }

    /**
     * The marking lies facing opposite the player, and its outline sits 8 pixels low, on the
     * slab's half-height top. A second click finds the space above taken and changes nothing.
     */
    @Test
    void markingClickedOnASlabLiesOnItFacingThePlayerOnce() {
        run("use roadchina:road_slab 2 -1 0", "use roadchina:line_slab 4 -1 0");
        assertEquals("""
                2 1 0 roadchina:marking_c[block_type=slab_block,facing=east]
                outline: -16,-8,0..32,-7.9,16
                collision: empty
                nothing changed
                4 1 0 roadchina:marking_e[block_type=slab_block,facing=north]
                4 0 0 roadchina:line_slab[facing=south]""",
                run("use roadchina:marking_c 2 0 0 up west", "shape 2 1 0", "use roadchina:marking_c 2 0 0", "use roadchina:marking_e 4 0 0 up south",
                        "get 4 0 0"));
    }

    /**
     * road has no block_type, so the slab passes the click and the road is placed above it instead
     * of merging.
     */
    @Test
    void otherItemsOnASlabPassToPlacement() {
        assertEquals("0 0 0 roadchina:road_slab\n0 1 0 roadchina:road", run("use roadchina:road_slab 0 -1 0", "use roadchina:road 0 0 0"));
    }

    /**
     * Sides link only to post and thin_post, so post_nc beside 9 1 0 leaves it unchanged. The base
     * below sets down, and thin_post_nc or post above sets up.
     */
    @Test
    void postSidesFollowTheirNeighboursOnPlacementAndUpdate() {
        assertEquals("""
                8 0 0 roadchina:thin_post_base
                8 1 0 roadchina:thin_post[down=true,east=false,north=false,south=false,up=false,west=false]
                9 1 0 roadchina:thin_post[down=false,east=false,north=false,south=false,up=false,west=true]
                8 1 0 roadchina:thin_post[down=true,east=true,north=false,south=false,up=false,west=false]
                8 2 0 roadchina:thin_post_nc
                8 1 0 roadchina:thin_post[down=true,east=true,north=false,south=false,up=true,west=false]
                9 1 1 roadchina:post_nc
                9 2 0 roadchina:post[down=true,east=false,north=false,south=false,up=false,west=false]
                9 1 0 roadchina:thin_post[down=false,east=false,north=false,south=false,up=true,west=true]""",
                run("use roadchina:thin_post_base 8 -1 0", "use roadchina:thin_post 8 0 0", "use roadchina:thin_post 8 1 0 east",
                        "use roadchina:thin_post_nc 8 1 0", "use roadchina:post_nc 9 1 0 south", "use roadchina:post 9 1 0"));
        // Both linking posts must start with every side false.
        for (class_2248 post : List.of(RoadChina.POST, RoadChina.THIN_POST)) {
            assertFalse(Post.PROPERTY_MAP.values().stream().anyMatch(side -> post.method_9564().method_11654(side)), "a side is on by default");
        }
    }
}
