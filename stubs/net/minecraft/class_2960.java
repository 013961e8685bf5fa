// Stand-in of the host (Minecraft 1.20.1): Identifier, written namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
