// Stand-in of the host (Fabric Loader): the entrypoint interface that the loader calls at start.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
