package zaltevo.roadchina.item;

import net.minecraft.class_1792;

/**
 * The wrench. The road blocks check for it on right-click and turn themselves; the item itself
 * does nothing more.
 */
public class Wrench extends class_1792 {
    public Wrench() {
        super(new class_1792.class_1793());
    }
}
