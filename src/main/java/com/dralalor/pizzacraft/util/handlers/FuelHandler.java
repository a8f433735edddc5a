/*
 * Gives furnace burn times in ticks for four of this mod's items and the item forms of two of its
 * blocks, matching each one by identity against the fuel stack's item.
 */
package com.dralalor.pizzacraft.util.handlers;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler
{
	public int getBurnTime(ItemStack fuel) 
	{
		if (fuel.func_77973_b() == ModItems.cardboard)
		{
			return 100;
		}
		
		else if (fuel.func_77973_b() == ModItems.cash)
		{
			return 50;
		}
		
		else if (fuel.func_77973_b() == ModItems.paper_mass)
		{
			return 50;			
		}
		
		else if (fuel.func_77973_b() == ModItems.red_cloth)
		{
			return 100;
		}
		
		else if (fuel.func_77973_b() == Item.func_150898_a(ModBlocks.pizza_box))
		{
			return 800;
		}
		
		else if (fuel.func_77973_b() == Item.func_150898_a(ModBlocks.pizza_board))
		{
			return 800;
		}		
		
		// Any other item, vanilla ones included, gets zero from this handler, so it does not burn
		// as fuel here.
		return 0;
	}
}
