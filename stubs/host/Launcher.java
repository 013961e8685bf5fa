// Stand-in of the host (Fabric Loader and the game): loads the mods through fabric.mod.json, keeps one world and turns typed commands into a player's clicks.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public final class Launcher {
    private static final class_3726 SHAPE_CONTEXT = new class_3726() {
    };

    private Launcher() {
    }

    /** Creates each class named under entrypoints.main of every fabric.mod.json on the class path and calls its onInitialize(). */
    public static void loadMods() throws Exception {
        Class.forName(class_2246.class.getName()); // the game's own blocks register first
        Enumeration<URL> files = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (files.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("main")) {
                    continue;
                }
                // Only string entries under main are read. The Fabric Loader also accepts an entry
                // as an object with a value and an adapter, and it runs other kinds such as
                // client, which are skipped here.
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    /**
     * A right-click, as the game makes it: the player, holding item and facing facing, clicks side of
     * the block at pos, at height hit within it. The clicked block acts first; when it passes, a
     * block item is placed.
     */
    public static void use(class_1937 world, class_1792 item, class_2338 pos, class_2350 side, class_2350 facing, double hit) {
        class_1657 player = new class_1657(new class_1799(item), facing);
        class_243 hitPos = new class_243(pos.x() + 0.5 + side.x * 0.5, pos.y() + hit, pos.z() + 0.5 + side.z * 0.5);
        class_3965 hitResult = new class_3965(hitPos, side, pos);
        class_2680 clicked = world.method_8320(pos);
        // After the clicked block passes, an item that is not a block item does nothing here. The
        // game would go on to call that item's own use on the block.
        if (clicked.method_26204().method_9534(clicked, world, pos, player, class_1268.field_5808, hitResult) == class_1269.field_5812
                || !(item instanceof class_1747 blockItem)) {
            return;
        }
        class_1750 context = new class_1750(world, player, hitResult);
        // Only replaceability is checked here. The game's block item also tests that the state can
        // stand at that spot and that nothing blocks it.
        if (context.canPlace()) {
            class_2680 state = blockItem.method_7711().method_9605(context);
            if (state != null) {
                world.method_8501(context.method_8037(), state);
            }
        }
    }

    /** Carries out one command line and answers what it prints. */
    public static String run(class_1937 world, String line) {
        String[] words = line.trim().split("\\s+");
        if (!List.of("use", "get", "shape", "rotate", "mirror").contains(words[0])) {
            throw new IllegalArgumentException("unknown command " + words[0]);
        }
        int before = world.changes.size();
        class_2338 pos = pos(words);
        class_2680 state = world.method_8320(pos);
        switch (words[0]) {
            case "use" -> {
                class_2350 side = words.length > 5 ? parse(class_2350.class, words[5]) : class_2350.field_11036;
                class_2350 facing = words.length > 6 ? parse(class_2350.class, words[6]) : class_2350.field_11043;
                double hit = words.length > 7 ? Double.parseDouble(words[7]) : side == class_2350.field_11036 ? 1 : side == class_2350.field_11033 ? 0 : 0.5;
                use(world, item(words[1]), pos, side, facing, hit);
            }
            case "get" -> {
                return format(pos, state);
            }
            case "shape" -> {
                return "outline: " + format(state.method_26204().method_9530(state, world, pos, SHAPE_CONTEXT))
                        + "\ncollision: " + format(state.method_26204().method_9549(state, world, pos, SHAPE_CONTEXT));
            }
            case "rotate" -> world.method_8501(pos, state.method_26186(parse(class_2470.class, words[4])));
            case "mirror" -> world.method_8501(pos, state.method_26204().method_9569(state, parse(class_2415.class, words[4])));
            default -> {
            }
        }
        List<Map.Entry<class_2338, class_2680>> changes = world.changes.subList(before, world.changes.size());
        if (changes.isEmpty()) {
            return "nothing changed";
        }
        return changes.stream().map(change -> format(change.getKey(), change.getValue())).collect(Collectors.joining("\n"));
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_1937 world = new class_1937();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            try {
                System.out.println(run(world, line));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    // X Y Z, the words after the command (after the item for use).
    private static class_2338 pos(String[] words) {
        int first = words[0].equals("use") ? 2 : 1;
        if (words.length < first + 3) {
            throw new IllegalArgumentException("expected X Y Z");
        }
        return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }

    private static class_1792 item(String id) {
        if (id.equals("empty")) {
            return new class_1792(new class_1792.class_1793());
        }
        String[] parts = id.split(":", 2);
        class_2960 key = parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id);
        class_1792 item = class_7923.field_41178.entries.get(key);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String word) {
        return Arrays.stream(type.getEnumConstants()).filter(e -> e.toString().equals(word)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown " + type.getSimpleName() + " " + word));
    }

    /** X Y Z id[name=value,...], properties sorted by name. */
    public static String format(class_2338 pos, class_2680 state) {
        List<String> properties = new ArrayList<>();
        state.values().forEach((property, value) ->
                properties.add(property.name + "=" + (value instanceof class_3542 named ? named.method_15434() : value)));
        properties.sort(null);
        return pos.x() + " " + pos.y() + " " + pos.z() + " " + class_7923.field_41175.getId(state.method_26204())
                + (properties.isEmpty() ? "" : "[" + String.join(",", properties) + "]");
    }

    // Boxes in pixels, x1,y1,z1..x2,y2,z2, or empty.
    private static String format(class_265 shape) {
        List<String> boxes = new ArrayList<>();
        for (double[] box : shape.boxes) {
            String[] numbers = Arrays.stream(box).mapToObj(n -> new BigDecimal(n * 16).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()).toArray(String[]::new);
            boxes.add(String.join(",", Arrays.copyOfRange(numbers, 0, 3)) + ".." + String.join(",", Arrays.copyOfRange(numbers, 3, 6)));
        }
        return boxes.isEmpty() ? "empty" : String.join(" ", boxes);
    }
}
