// Stand-in for the game's sound groups that the mod names.
package net.minecraft;

public enum class_2498 {
    field_29033, field_27202, field_22145
}
