// Stand-in of the host (Minecraft 1.20.1): World, one server-side world; stone below y 0, air elsewhere.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** Every change made, in order, for the launcher to report. */
    public final List<Map.Entry<class_2338, class_2680>> changes = new ArrayList<>();

    public boolean method_8608() {
        return false;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blocks.get(pos);
        if (state != null) {
            return state;
        }
        return (pos.y() < 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    /** Sets the state, then lets each neighbour update itself toward the changed block. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.equals(this.method_8320(pos))) {
            return false;
        }
        this.blocks.put(pos, state);
        this.changes.add(Map.entry(pos, state));
        for (class_2350 side : class_2350.values()) {
            class_2338 neighbourPos = pos.offset(side);
            class_2680 neighbour = this.method_8320(neighbourPos);
            this.method_8501(neighbourPos, neighbour.method_26204().method_9559(neighbour, side.method_10153(), state, this, neighbourPos, pos));
        }
        return true;
    }
}
