// Stand-in for Minecraft 1.12.2's Blocks (not the real class): the vanilla blocks this mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
    public static final Block field_150424_aL = new Block(Material.field_151576_e).setRegistryName("minecraft:netherrack");

    static {
        new ItemBlock(field_150424_aL).setRegistryName("minecraft:netherrack");
    }
}
