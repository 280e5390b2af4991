package com.quavanix.concentrated.registry;

import java.util.function.Function;

import com.quavanix.concentrated.ConcentratedMain;

import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * This class handles the registration of blocks for the Concentrated mod.
 * <br>All concentrated-Blocks will be registered here
 */
public class ConcentratedBlockRegistry {

    /**
     * A registry method to create and register a new block.
     * <p>
     * This method creates an instance of the block using the provided factory function,
     * then registers it with the game's block registry.
     * </p>
     *
     * @param key the RegistryKey used to identify the block in the registry
     * @param factory a function that creates the block instance with the provided settings
     * @param settings the settings for the block
     * @return the newly created and registered block
     */
    public static class_2248 registerBlock(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The key goes into the settings before construction, so the block carries its own key,
        // which the item registry later reads back.
        class_2248 block = factory.apply(settings.method_63500(key));
        // Registering twice under the same key fails, so each name passed in must be unique.
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * This method handles the registration of a block by first creating a unique RegistryKey
     * from the provided name and namespace. It then calls {@link #registerBlock(class_5321, Function, class_4970.class_2251)}
     * to create and register the block.
     *
     * @param settings the settings for the block
     * @param name the name of the block, used as part of the RegistryKey
     * @return the newly registered block
     */
    public static class_2248 registerBlock(class_4970.class_2251 settings, String name) {
        class_2960 identifier = class_2960.method_60655(ConcentratedMain.MOD_ID, name);
        // The name is used unchanged as the identifier path, so it has to be a valid path string
        // such as concentrated_stone.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, identifier);
        // Every block built through this overload is a plain class_2248. Custom block classes have
        // to use the three-argument form.
        return registerBlock(blockKey, class_2248::new, settings);
    }

    // DEFAULT POOL
    public static final class_2248 CONCENTRATED_COBBLESTONE             = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(6.0F, 12.0F).method_29292(), "concentrated_cobblestone");
    /**
     * The first number sets how long the block takes to break and the second sets blast
     * resistance. Most entries use 4.5 and 12.0.
     */
    public static final class_2248 CONCENTRATED_STONE                   = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(4.5F, 12.0F).method_29292(), "concentrated_stone");
    /**
     * The deepslate variants also override the sound group, and their break times are higher than
     * the stone-family blocks.
     */
    public static final class_2248 CONCENTRATED_COBBLED_DEEPSLATE       = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_33532).method_9626(class_2498.field_29033).method_9629(10.5F, 12.0F).method_29292(), "concentrated_cobbled_deepslate");
    public static final class_2248 CONCENTRATED_DEEPSLATE               = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_33532).method_9626(class_2498.field_29033).method_9629(9.0F, 12.0F).method_29292(), "concentrated_deepslate");
    public static final class_2248 CONCENTRATED_ANDESITE                = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(4.5F, 12.0F).method_29292(), "concentrated_andesite");
    public static final class_2248 CONCENTRATED_DIORITE                 = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16025).method_9629(4.5F, 12.0F).method_29292(), "concentrated_diorite");
    public static final class_2248 CONCENTRATED_GRANITE                 = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_9629(4.5F, 12.0F).method_29292(), "concentrated_granite");
    public static final class_2248 CONCENTRATED_TUFF                    = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16027).method_9626(class_2498.field_27202).method_9629(4.5F, 12.0F).method_29292(), "concentrated_tuff");

    // NETHER POOL
    public static final class_2248 CONCENTRATED_NETHERRACK              = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16012).method_9626(class_2498.field_22145).method_9629(1.2F, 0.8F).method_29292(), "concentrated_netherrack");
    /**
     * Blackstone sets its map color from a dye color rather than a map color constant.
     */
    public static final class_2248 CONCENTRATED_BLACKSTONE              = registerBlock(class_4970.class_2251.method_9637().method_51517(class_1767.field_7963).method_9629(4.5F, 12.0F).method_29292(), "concentrated_blackstone");

    // END POOL
    public static final class_2248 CONCENTRATED_END_STONE               = registerBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_9629(9.0F, 18.0F).method_29292(), "concentrated_end_stone");

    /**
     * Calling this method initializes the class, so every concentrated block above is registered.
     * The block items, and their places in the creative inventory, come from {@link ConcentratedBlockItemRegistry}.
     */
    public static void initialize() {
    }

}
