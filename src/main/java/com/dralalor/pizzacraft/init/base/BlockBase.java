/*
 * Base for blocks that need nothing beyond registration. Its constructor fills ModBlocks.BLOCKS
 * and ModItems.ITEMS while ModBlocks initialises. registerModels runs when RegistryHandler handles
 * the model event, and it goes through the sided proxy.
 */
package com.dralalor.pizzacraft.init.base;

import com.dralalor.pizzacraft.PizzaCraft;
import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Names the block, puts it on the mod's tab and lists it with its item for registration.
 */
public class BlockBase extends Block implements IHasModel
{
    public BlockBase(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(PizzaCraft.PizzaCraftTab);

        ModBlocks.BLOCKS.add(this);
        // The ItemBlock takes the block's registry name, so both registries hold the pair under
        // one id, as LoadTest checks.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public void registerModels()
    {
        PizzaCraft.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
