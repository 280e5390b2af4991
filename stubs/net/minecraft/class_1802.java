// Stand-in for the game's vanilla items that the mod places its items after, each registered as minecraft:<name>.
package net.minecraft;

public final class class_1802 {

    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_20391 = register("stone");
    public static final class_1792 field_29025 = register("cobbled_deepslate");
    public static final class_1792 field_28866 = register("deepslate");
    public static final class_1792 field_20407 = register("andesite");
    public static final class_1792 field_20401 = register("diorite");
    public static final class_1792 field_20394 = register("granite");
    public static final class_1792 field_27021 = register("tuff");
    public static final class_1792 field_8328 = register("netherrack");
    public static final class_1792 field_23843 = register("blackstone");
    public static final class_1792 field_20399 = register("end_stone");

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        // Each is a plain item with no block link here, unlike the game, where these are the block
        // items of the matching vanilla blocks.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
