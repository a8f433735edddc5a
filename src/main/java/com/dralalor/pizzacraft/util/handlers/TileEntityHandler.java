/*
 * Registers each tile entity class of the mod with Forge under a fixed string id, one call per
 * class, so that saved block data can be matched back to its class. The eleven numbered raw pizza
 * classes, the burning oven and the pizza each get their own entry.
 */
package com.dralalor.pizzacraft.util.handlers;

import com.dralalor.pizzacraft.tileentity.TileEntityBurningPizzaOven;
import com.dralalor.pizzacraft.tileentity.TileEntityPizza;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza0;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza1;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza10;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza2;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza3;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza4;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza5;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza6;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza7;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza8;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza9;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler
{
	/**
	 * Must run during mod start-up, before any world loads, because loading a saved tile entity
	 * looks up its class by the id given here.
	 */
	public static void registerTileEntity()
	{
		// These id strings are written into world saves, so renaming one leaves existing blocks of
		// that type without their tile entity data on the next load.
		GameRegistry.registerTileEntity(TileEntityRawPizza0.class, "pizzacraftTileEntityRawPizza0");
		GameRegistry.registerTileEntity(TileEntityRawPizza1.class, "pizzacraftTileEntityRawPizza1");
		GameRegistry.registerTileEntity(TileEntityRawPizza2.class, "pizzacraftTileEntityRawPizza2");
		GameRegistry.registerTileEntity(TileEntityRawPizza3.class, "pizzacraftTileEntityRawPizza3");
		GameRegistry.registerTileEntity(TileEntityRawPizza4.class, "pizzacraftTileEntityRawPizza4");
		GameRegistry.registerTileEntity(TileEntityRawPizza5.class, "pizzacraftTileEntityRawPizza5");
		GameRegistry.registerTileEntity(TileEntityRawPizza6.class, "pizzacraftTileEntityRawPizza6");
		GameRegistry.registerTileEntity(TileEntityRawPizza7.class, "pizzacraftTileEntityRawPizza7");
		GameRegistry.registerTileEntity(TileEntityRawPizza8.class, "pizzacraftTileEntityRawPizza8");
		GameRegistry.registerTileEntity(TileEntityRawPizza9.class, "pizzacraftTileEntityRawPizza9");
		GameRegistry.registerTileEntity(TileEntityRawPizza10.class, "pizzacraftTileEntityRawPizza10");
		GameRegistry.registerTileEntity(TileEntityBurningPizzaOven.class, "pizzacraftTileEntityBurningPizzaOven");
		GameRegistry.registerTileEntity(TileEntityPizza.class, "pizzacraftTileEntityPizza");
	}
}
