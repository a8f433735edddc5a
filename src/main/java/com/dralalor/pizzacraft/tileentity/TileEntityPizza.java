package com.dralalor.pizzacraft.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of a placed cooked pizza. It holds no data of its own.
 */
public class TileEntityPizza extends TileEntity
{
}
