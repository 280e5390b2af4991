// Stand-in for the game's creative tab keys: building blocks and natural blocks.
package net.minecraft;

public final class class_7706 {

    public static final class_5321<class_1761> field_40195 = tab("building_blocks");
    public static final class_5321<class_1761> field_40743 = tab("natural_blocks");

    private static class_5321<class_1761> tab(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", name));
    }
}
