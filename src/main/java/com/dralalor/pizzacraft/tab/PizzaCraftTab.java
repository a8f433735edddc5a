/*
 * Defines a creative inventory tab named pizzacrafttab, whose overridden method returns a stack
 * made from the item form of the pizza_0 block.
 */
package com.dralalor.pizzacraft.tab;

import com.dralalor.pizzacraft.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PizzaCraftTab extends CreativeTabs
{
	public PizzaCraftTab()
	{
		super("pizzacrafttab");
		this.func_78025_a("items.png");
	}
	
	@Override
	public ItemStack func_78016_d()
    {
        // A new stack is built on each call.
        return new ItemStack(Item.func_150898_a(ModBlocks.pizza_0));
    }
	
}
