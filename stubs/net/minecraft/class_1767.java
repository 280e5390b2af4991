// Stand-in for the game's dye colours that the mod names.
package net.minecraft;

public enum class_1767 {
    field_7963
}
