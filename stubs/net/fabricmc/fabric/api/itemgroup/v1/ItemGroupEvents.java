// Stand-in for Fabric API's item-group events: keeps each tab's listeners and runs them on the tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {

    private static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
    }

    /** Runs the tab's listeners, in the order they were registered, on the tab's items. */
    public static void modifyEntries(class_5321<class_1761> tab, List<class_1792> items) {
        Entries entries = new Entries(items);
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(entries));
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static final class Entries {

        private final List<class_1792> items;

        Entries(List<class_1792> items) {
            this.items = items;
        }

        /** Puts the entry's item right after the anchor's item, or at the end where the anchor is absent. */
        public void addAfter(class_1935 anchor, class_1935 entry) {
            int index = items.indexOf(anchor.method_8389());
            items.add(index < 0 ? items.size() : index + 1, entry.method_8389());
        }
    }
}
