// Stand-in for the game's block base and its block settings, which keep what is set on them.
package net.minecraft;

public abstract class class_4970 {

    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {

        public float hardness;
        public float resistance;
        /** A map colour, or the dye colour the map colour is taken from. */
        public Object colour;
        public class_2498 sound;
        public boolean toolRequired;
        public class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 colour) {
            this.colour = colour;
            return this;
        }

        public class_2251 method_51517(class_1767 colour) {
            this.colour = colour;
            return this;
        }

        public class_2251 method_9626(class_2498 sound) {
            this.sound = sound;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
