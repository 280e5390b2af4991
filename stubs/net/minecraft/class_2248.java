// Stand-in for the game's block: it carries the key from its settings and gives the item linked to it.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public Entry method_40142() {
        return new Entry(settings.key);
    }

    @Override
    public class_1792 method_8389() {
        // An unlinked block gives null in this stub, unlike the game, which gives air.
        return class_1792.field_8003.get(this);
    }

    /** The block's registry entry. */
    public record Entry(class_5321<class_2248> key) {

        public class_5321<class_2248> method_40237() {
            return key;
        }
    }
}
