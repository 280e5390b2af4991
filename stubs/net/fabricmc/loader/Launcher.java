// Stand-in for the Fabric loader and the game: it does their part here and no more. It reads fabric.mod.json,
// calls the mod's main and then its client entrypoints, as a client does, opens both creative tabs and prints
// what the mod registered.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Launcher {

    private static boolean loaded;

    /** Loads the mod from fabric.mod.json; the game's registries are filled once a JVM, so only the first call loads. */
    public static synchronized void load() throws ReflectiveOperationException, IOException {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Without a client list this throws a NullPointerException; the real loader treats a
        // missing list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41175.entries().forEach((key, block) -> {
            if (!key.method_29177().namespace().equals("concentrated")) {
                return;
            }
            System.out.printf("block %s: hardness %s, resistance %s, colour %s, sound %s, needs a tool %s%n", key.method_29177(),
                    block.settings.hardness, block.settings.resistance, block.settings.colour,
                    Objects.toString(block.settings.sound, "default"), block.settings.toolRequired);
            class_1792 item = class_7923.field_41178.entries().get(class_5321.method_29179(class_7924.field_41197, key.method_29177()));
            System.out.printf("  item %s: %s, linked to the block %s%n", item.key.method_29177(), item.translationKey,
                    class_1792.field_8003.get(block) == item);
        });
        for (class_5321<class_1761> tab : List.of(class_7706.field_40195, class_7706.field_40743)) {
            System.out.println("tab " + tab.method_29177() + ":");
            class_1761.open(tab).forEach(item -> System.out.println("  " + item.key.method_29177()));
        }
    }
}
