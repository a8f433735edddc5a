/*
 * Only the tile entity changes: each call gives a new TileEntityRawPizza5 and ignores meta.
 * PizzaOvenTest expects raw_pizza_5 to become pizza_5 after 610 burning-oven ticks.
 */
package com.dralalor.pizzacraft.objects.blocks.raw_pizza;

import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza5;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Raw pizza 5: RawPizza7Toscana's block, cooking through its own tile entity.
 */
public class RawPizza5 extends RawPizza7Toscana
{
	public RawPizza5(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityRawPizza5();
	}
}
