package com.quavanix.concentrated;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The {@code ConcentratedClient} class is the client-side entry point of the Concentrated mod.
 * <p>
 * This class is annotated with {@link Environment} to indicate that it only runs on the client.
 * </p>
 */
@Environment(EnvType.CLIENT)
public class ConcentratedClient implements ClientModInitializer {

    /**
     * Called by the Fabric loader during client-side initialization.
     * <p>
     * No client-specific setup is performed at the moment.
     * </p>
     */
    @Override
    public void onInitializeClient() {
    }
}
