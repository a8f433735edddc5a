package com.dralalor.pizzacraft.proxy;

import net.minecraft.item.Item;

/**
 * Default proxy whose registerItemRenderer, called from the items' registerModels, does nothing.
 */
public class CommonProxy 
{
    public void registerItemRenderer(Item item, int meta, String id) { }
}
