/*
 * Each call gives a new TileEntityRawPizza10, whatever the meta. That tile entity counts ticks
 * while a burning_pizza_oven is below it, and at cookingTimePompea it swaps this block for
 * pizza_10.
 */
package com.dralalor.pizzacraft.objects.blocks.raw_pizza;

import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza10;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Raw pizza 10: RawPizza7Toscana's block, cooking through its own tile entity.
 */
public class RawPizza10Pompea extends RawPizza7Toscana
{
	public RawPizza10Pompea(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityRawPizza10();
	}
}
