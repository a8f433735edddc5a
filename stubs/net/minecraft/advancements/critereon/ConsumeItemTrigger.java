// Stand-in for Minecraft 1.12.2's ConsumeItemTrigger (not the real class). Advancements are the
// game's own progress system and are not rebuilt, so firing the trigger has no effect here.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP player, ItemStack item) { }
}
