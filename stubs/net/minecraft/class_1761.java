// Stand-in for the game's creative tab: opening one lists its items as the game shows them.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class class_1761 {

    /** Starts from the tab's vanilla items and runs the tab's listeners; like the game, it fails on an item listed twice. */
    public static List<class_1792> open(class_5321<class_1761> tab) {
        List<class_1792> items = new ArrayList<>(tab.equals(class_7706.field_40743) ? List.of(class_1802.field_27021)
                : List.of(class_1802.field_20412, class_1802.field_20391, class_1802.field_29025, class_1802.field_28866, class_1802.field_20407,
                        class_1802.field_20401, class_1802.field_20394, class_1802.field_8328, class_1802.field_23843, class_1802.field_20399));
        ItemGroupEvents.modifyEntries(tab, items);
        if (new LinkedHashSet<>(items).size() != items.size()) {
            throw new IllegalStateException("Duplicate item in creative tab " + tab.method_29177().path());
        }
        return List.copyOf(items);
    }
}
