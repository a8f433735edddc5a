// Stand-in for Forge 1.12.2's ForgeRegistries (not the real class): the block and item registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /** The stand-in's loader gives each game new, empty registries. */
    public static IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
    public static IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
}
