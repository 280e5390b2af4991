// Stand-in for the game's map colours that the mod names.
package net.minecraft;

public enum class_3620 {
    field_16023, field_33532, field_16025, field_16000, field_16027, field_16012, field_15986
}
