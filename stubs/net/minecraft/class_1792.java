// Stand-in for the game's item and its item settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {

    /** Each block's item, as block items link them. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public final class_5321<class_1792> key;
    public final String translationKey;

    public class_1792(class_1793 settings) {
        key = settings.key;
        class_2960 id = key.method_29177();
        translationKey = (settings.blockPrefixed ? "block." : "item.") + id.namespace() + "." + id.path();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {

        private class_5321<class_1792> key;
        private boolean blockPrefixed;

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
