// Stand-in for Minecraft 1.12.2's Items (not the real class): the vanilla items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
    public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
    public static final Item field_151033_d = new Item().func_77625_d(1).setRegistryName("minecraft:flint_and_steel");
    public static final Item field_151131_as = new Item().func_77625_d(1).setRegistryName("minecraft:water_bucket");
    public static final Item field_151133_ar = new Item().func_77625_d(16).setRegistryName("minecraft:bucket");
    public static final Item field_151069_bo = new Item().setRegistryName("minecraft:glass_bottle");
}
