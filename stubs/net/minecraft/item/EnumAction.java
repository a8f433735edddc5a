// Stand-in for Minecraft 1.12.2's EnumAction (not the real enum).
package net.minecraft.item;

public enum EnumAction {
    NONE,
    DRINK
}
