package com.quavanix.concentrated;

import com.quavanix.concentrated.registry.ConcentratedBlockItemRegistry;
import com.quavanix.concentrated.registry.ConcentratedBlockRegistry;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code ConcentratedMain} class is the main entry point of the Concentrated mod.
 * It handles the mod's initialization and provides essential mod-wide constants such as the
 * mod ID and the logger.
 * <p>
 * This class implements the {@link ModInitializer} interface, which allows it to be
 * called during the initialization phase of the mod. It registers blocks and items,
 * and adds them to the appropriate creative item group.
 * </p>
 */
public class ConcentratedMain implements ModInitializer {

    /**
     * The mod identifier for the Concentrated mod.
     */
    public static final String MOD_ID = "concentrated";

    /**
     * A logger instance that can be used to log messages to the console or log files.
     * <p>
     * This allows for easier debugging and tracking of the mod's behavior during runtime.
     * </p>
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Initializes the Concentrated mod.
     * <p>
     * This method is called by the Fabric loader during the initialization process of the mod.
     * It registers all custom blocks and items added by this mod to the game and assigns them
     * to the appropriate item groups in the creative inventory.
     * </p>
     */
    @Override
    public void onInitialize() {
        // Calling initialize touches the class, so its static initializers run and every block is
        // registered here. Block items read their keys from these blocks, so this call has to come
        // before the item registry is touched.
        ConcentratedBlockRegistry.initialize();
        // Each item registry field takes its key from a block's registry entry, so running this
        // before the blocks exist would fail when the static fields are initialized.
        ConcentratedBlockItemRegistry.initialize();
    }
}
