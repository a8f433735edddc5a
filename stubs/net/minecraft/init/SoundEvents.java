// Stand-in for Minecraft 1.12.2's SoundEvents (not the real class): the sounds this mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187643_bs = new SoundEvent(new ResourceLocation("block.fire.ambient"));
    public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("block.fire.extinguish"));
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.furnace.fire_crackle"));
}
