package zaltevo.roadchina;

import host.Launcher;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.class_1937;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod as the host does, from fabric.mod.json, and gives each test a new world. */
abstract class HostTest {
    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        Launcher.loadMods();
    }

    /** Runs host commands and answers what they print, one line after another. */
    String run(String... commands) {
        return Stream.of(commands).map(command -> Launcher.run(world, command)).collect(Collectors.joining("\n"));
    }
}
