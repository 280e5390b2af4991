/*
 * Checks, after one load of the mod in loadMod, what that load leaves in the static registries, in
 * the creative tabs and on the classpath. The block registry must hold exactly the NAMES blocks,
 * in order and with the expected settings. Each block must have a linked block item, sit in a tab
 * right after its vanilla item, and ship its asset and data files. Every test reads the same
 * registries, so they depend on loadMod running first. The plain-item test adds one item, but the
 * other tests walk the block registry and look items up by key, so it does not affect them.
 */
package com.quavanix.concentrated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quavanix.concentrated.registry.ConcentratedBlockItemRegistry;
import com.quavanix.concentrated.registry.ConcentratedBlockRegistry;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod from fabric.mod.json as the game does; registration runs once a JVM, so this one load serves all tests.
 */
class ConcentratedMainTest {

    /**
     * Expected registration order; each name maps to an id such as "cobblestone" to
     * "concentrated:concentrated_cobblestone", and only "tuff" belongs in the natural tab.
     */
    private static final List<String> NAMES = List.of("cobblestone", "stone", "cobbled_deepslate", "deepslate", "andesite",
            "diorite", "granite", "tuff", "netherrack", "blackstone", "end_stone");

    @BeforeAll
    static void loadMod() throws Exception {
        // A second call returns at once, because load runs the main and then the client
        // entrypoints only on its first call in a JVM.
        Launcher.load();
    }

    @Test
    void loadingRegistersTheElevenBlocksInOrderWithTheirSettings() {
        // The registry keeps insertion order, so this full-list comparison fails on any extra,
        // missing or reordered block.
        assertEquals(NAMES.stream().map(name -> "concentrated:concentrated_" + name).toList(),
                class_7923.field_41175.entries().keySet().stream().map(key -> key.method_29177().toString()).toList());
        class_4970.class_2251 cobblestone = ConcentratedBlockRegistry.CONCENTRATED_COBBLESTONE.settings;
        // Floats box to Float, whose equals compares exact values, so 6.0 and 12.0 must be set
        // exactly.
        assertEquals(List.of(6.0F, 12.0F), List.of(cobblestone.hardness, cobblestone.resistance));
        class_4970.class_2251 netherrack = ConcentratedBlockRegistry.CONCENTRATED_NETHERRACK.settings;
        assertEquals(List.of(1.2F, 0.8F, class_2498.field_22145), List.of(netherrack.hardness, netherrack.resistance, netherrack.sound));
        // The colour field keeps whichever colour setter ran last, here a dye colour.
        assertEquals(class_1767.field_7963, ConcentratedBlockRegistry.CONCENTRATED_BLACKSTONE.settings.colour);
        class_7923.field_41175.entries().forEach((key, block) -> {
            // The key is the failure message, so a failing assertion names the block.
            assertTrue(block.settings.toolRequired, key.toString());
            // The entry key comes from the settings key, so this checks that the settings got the
            // same key the block was registered under.
            assertEquals(key, block.method_40142().method_40237());
        });
    }

    @Test
    void eachBlockHasABlockItemUnderItsIdLinkedToIt() {
        class_7923.field_41175.entries().forEach((key, block) -> {
            // The item is looked up under the block's own identifier, so the item id must match
            // the block id.
            class_1792 item = class_7923.field_41178.entries().get(class_5321.method_29179(class_7924.field_41197, key.method_29177()));
            assertInstanceOf(class_1747.class, item, key.toString());
            // field_8003 is filled by the block item's method_7713, so this proves the registered
            // item is the one linked to the block.
            assertSame(item, class_1792.field_8003.get(block));
            // The "block." prefix requires block-prefixed settings, e.g.
            // "block.concentrated.concentrated_stone".
            assertEquals("block.concentrated." + key.method_29177().path(), item.translationKey);
        });
    }

    @Test
    void creativeTabsShowEachItemOnceRightAfterItsAnchor() {
        List<String> building = ids(class_1761.open(class_7706.field_40195));
        List<String> natural = ids(class_1761.open(class_7706.field_40743));
        // The building tab has 10 vanilla items plus 10 added, giving 20; the natural tab has tuff
        // plus its item, giving 2. open throws on duplicates, which enforces "once".
        assertEquals(20, building.size());
        assertEquals(2, natural.size());
        for (String name : NAMES) {
            List<String> tab = name.equals("tuff") ? natural : building;
            int index = tab.indexOf("concentrated:concentrated_" + name);
            // An index above 0 means the item is present and has a predecessor. addAfter appends
            // at the end when the anchor is missing, and the next check catches that case.
            assertTrue(index > 0, name);
            assertEquals("minecraft:" + name, tab.get(index - 1));
        }
    }

    @Test
    void anItemThatIsNoBlockItemIsRegisteredButNotLinked() {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("concentrated", "plain_item"));
        class_1792 item = ConcentratedBlockItemRegistry.registerItem(key, class_1792::new, new class_1792.class_1793());
        assertSame(item, class_7923.field_41178.entries().get(key));
        // Only block items put themselves in field_8003, so a plain item must never appear there.
        assertFalse(class_1792.field_8003.containsValue(item));
        // A non-block item must keep the "item." prefix.
        assertEquals("item.concentrated.plain_item", item.translationKey);
    }

    @Test
    void eachBlockShipsItsResourcesNameAndPickaxeTag() throws IOException {
        JsonObject lang = json("/assets/concentrated/lang/en_us.json");
        JsonArray pickaxe = json("/data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values");
        class_7923.field_41175.entries().forEach((key, block) -> {
            String name = key.method_29177().path();
            // Each template is filled with the registry path, e.g.
            // "assets/concentrated/blockstates/concentrated_granite.json".
            for (String file : List.of("assets/concentrated/blockstates/%s.json", "assets/concentrated/models/block/%s.json",
                    "assets/concentrated/items/%s.json", "assets/concentrated/textures/block/%s.png", "data/concentrated/loot_table/blocks/%s.json")) {
                // getResource gives null for a file absent from the classpath, and the message
                // names that file.
                assertNotNull(getClass().getResource("/" + file.formatted(name)), file.formatted(name));
            }
            // method_8389 finds the item through field_8003, so this also depends on the item
            // being linked.
            assertTrue(lang.has(block.method_8389().translationKey), name);
            // JsonArray.contains compares by value, so the tag must list the full id string, e.g.
            // "concentrated:concentrated_granite".
            assertTrue(pickaxe.contains(new JsonPrimitive(key.method_29177().toString())), name);
        });
    }

    private static List<String> ids(List<class_1792> items) {
        // Turns items into "namespace:path" strings, keeping tab order.
        return items.stream().map(item -> item.key.method_29177().toString()).toList();
    }

    private static JsonObject json(String resource) throws IOException {
        // A missing resource gives a null stream, which makes the InputStreamReader constructor
        // throw NullPointerException; the file must hold a top-level JSON object.
        try (Reader in = new InputStreamReader(ConcentratedMainTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
