// Stand-in for Minecraft 1.12.2's SoundType (not the real class): the two sound sets this mod names.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
}
