package com.quavanix.concentrated.registry;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * This class handles the registration of block items for the Concentrated mod.
 * <br>Every concentrated block gets its block item registered here.
 */
public class ConcentratedBlockItemRegistry {

    /**
     * Registers a block item for a given block with default settings.
     * <p>
     * This method delegates to {@link #registerItem(class_2248, BiFunction)} with a default factory that
     * creates a {@link class_1747} for the block.
     * </p>
     *
     * @param block the block to register an item for
     * @return the registered block item
     */
    public static class_1792 registerItem(class_2248 block) {
        return registerItem(block, class_1747::new);
    }

    /**
     * Registers a block item for a given block with a custom factory and default settings.
     * <p>
     * This method uses the given factory to create the item for the block, and creates
     * default item settings for registration.
     * </p>
     *
     * @param block the block to register an item for
     * @param factory the factory to create the custom block item
     * @return the registered block item
     */
    public static class_1792 registerItem(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return blockToItem(block, factory, new class_1792.class_1793());
    }

    /**
     * Registers a block item for a given block with custom logic and item settings.
     * <p>
     * This method generates an item key based on the block key, then uses the given factory
     * and settings to register the item. It ensures the block item is linked correctly with the block.
     * </p>
     *
     * @param block the block to register an item for
     * @param factory the factory to create the custom block item
     * @param settings the settings for the custom block item
     * @return the registered block item
     */
    public static class_1792 blockToItem(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The item key reuses the block's identifier. A block registered as
        // concentrated:concentrated_stone therefore yields an item registered as
        // concentrated:concentrated_stone.
        class_5321<class_2248> blockKey = block.method_40142().method_40237();
        // This only changes the registry the key points to. The namespace and path stay the same
        // as the block's, so each block can have exactly one item from this path.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
        // The settings are adjusted before they reach the inner registerItem. The factory is
        // wrapped so the block is bound here and the inner method only passes settings.
        return registerItem(key, (itemSettings) -> factory.apply(block, itemSettings), settings.method_63685());
    }

    /**
     * Registers an item in the item registry with custom logic and item settings.
     * <p>
     * This method registers the item in the game's registry and configures any necessary block item settings.
     * It uses the item key and factory to create and register the item.
     * </p>
     *
     * @param key the RegistryKey for the item
     * @param factory the factory to create the item
     * @param settings the settings for the item
     * @return the registered item
     */
    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The key is attached to the settings before the factory runs, because the item is built
        // from settings that already carry its key.
        class_1792 item = factory.apply(settings.method_63686(key));
        // Only block items get this extra link step. Items of other types are registered without
        // it.
        if (item instanceof class_1747 blockItem) {
            // This links the item with its block through the shared map, so the block resolves to
            // this item.
            blockItem.method_7713(class_1792.field_8003, item);
        }
        // A second registration under the same key fails, so each block may pass through this path
        // only once.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    // FOR ALL CONCENTRATED VERSIONS OF SOME MATERIALS:

    // DEFAULT POOL
    public static final class_1792 CONCENTRATED_COBBLESTONE            = registerItem(ConcentratedBlockRegistry.CONCENTRATED_COBBLESTONE);
    /**
     * Each field registers as its class initializes, in the order they are declared. Every
     * referenced block field must already be set, which holds because it belongs to the block
     * registry class.
     */
    public static final class_1792 CONCENTRATED_STONE                  = registerItem(ConcentratedBlockRegistry.CONCENTRATED_STONE);
    public static final class_1792 CONCENTRATED_COBBLED_DEEPSLATE      = registerItem(ConcentratedBlockRegistry.CONCENTRATED_COBBLED_DEEPSLATE);
    public static final class_1792 CONCENTRATED_DEEPSLATE              = registerItem(ConcentratedBlockRegistry.CONCENTRATED_DEEPSLATE);
    public static final class_1792 CONCENTRATED_ANDESITE               = registerItem(ConcentratedBlockRegistry.CONCENTRATED_ANDESITE);
    public static final class_1792 CONCENTRATED_DIORITE                = registerItem(ConcentratedBlockRegistry.CONCENTRATED_DIORITE);
    public static final class_1792 CONCENTRATED_GRANITE                = registerItem(ConcentratedBlockRegistry.CONCENTRATED_GRANITE);
    public static final class_1792 CONCENTRATED_TUFF                   = registerItem(ConcentratedBlockRegistry.CONCENTRATED_TUFF);

    // NETHER POOL
    public static final class_1792 CONCENTRATED_NETHERRACK             = registerItem(ConcentratedBlockRegistry.CONCENTRATED_NETHERRACK);
    /**
     * The nether and end entries follow the same one-item-per-block rule as the default pool.
     */
    public static final class_1792 CONCENTRATED_BLACKSTONE             = registerItem(ConcentratedBlockRegistry.CONCENTRATED_BLACKSTONE);

    // END POOL
    public static final class_1792 CONCENTRATED_END_STONE              = registerItem(ConcentratedBlockRegistry.CONCENTRATED_END_STONE);

    /**
     * Initializes the item registration process and assigns the items to the corresponding creative tabs.
     * <p>
     * This method adds the registered block items to the appropriate item groups in the creative inventory.
     * It specifies where each concentrated material item should appear in the creative inventory.
     * </p>
     */
    public static void initialize() {

        // FOR ALL CONCENTRATED VERSIONS OF SOME MATERIALS:

        // DEFAULT POOL
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20412, CONCENTRATED_COBBLESTONE));
        // Each listener adds after a fixed anchor item. Placement relies on that anchor being
        // present in the group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20391, CONCENTRATED_STONE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_29025, CONCENTRATED_COBBLED_DEEPSLATE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_28866, CONCENTRATED_DEEPSLATE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20407,  CONCENTRATED_ANDESITE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20401,  CONCENTRATED_DIORITE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20394,  CONCENTRATED_GRANITE));
        // Tuff is the only entry that goes into a different creative group from the rest.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(itemGroup -> itemGroup.addAfter(class_1802.field_27021,  CONCENTRATED_TUFF));

        // NETHER POOL
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_8328, CONCENTRATED_NETHERRACK));
        // The listener closures read these static fields when the event fires, and all of them are
        // set before initialize returns.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_23843, CONCENTRATED_BLACKSTONE));

        // END POOL
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> itemGroup.addAfter(class_1802.field_20399, CONCENTRATED_END_STONE));

    }

}
