/*
 * Only the tile entity changes: each call gives a new TileEntityRawPizza6 and ignores meta.
 * PizzaOvenTest expects raw_pizza_6 to become pizza_6 after 610 ticks on a burning oven.
 */
package com.dralalor.pizzacraft.objects.blocks.raw_pizza;

import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza6;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Raw pizza 6: RawPizza7Toscana's block, cooking through its own tile entity.
 */
public class RawPizza6Hawaiian extends RawPizza7Toscana
{
	public RawPizza6Hawaiian(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityRawPizza6();
	}
}
