// Stand-in of the host (Minecraft 1.20.1): AbstractBlock, with the game's default behaviour.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The game gives no-collision blocks an empty shape here.
        return this.method_9530(state, world, pos, context);
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        // The game also checks replaceable blocks and the held item.
        return state.method_26215();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5814;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbourState, class_1936 world, class_2338 pos, class_2338 neighbourPos) {
        return state;
    }

    /** Settings: what the block is made of; only the renderer and the player's tools read them. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Ignores its argument; the game stores it.
         */
        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }
    }
}
