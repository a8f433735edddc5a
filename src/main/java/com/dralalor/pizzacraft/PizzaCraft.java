/*
 * Forge's entry point for the mod, keyed by the mod id. preInit reads the config file and
 * registers the tile entities, and init then registers the fuel handler. The static creative tab
 * is the one BlockBase and ItemBase put their objects on. proxy is the side-specific object that
 * their registerModels calls go through.
 */
package com.dralalor.pizzacraft;

import com.dralalor.pizzacraft.proxy.CommonProxy;
import com.dralalor.pizzacraft.tab.PizzaCraftTab;
import com.dralalor.pizzacraft.util.Reference;
import com.dralalor.pizzacraft.util.handlers.ConfigHandler;
import com.dralalor.pizzacraft.util.handlers.FuelHandler;
import com.dralalor.pizzacraft.util.handlers.TileEntityHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID)
public class PizzaCraft
{
    public static final CreativeTabs PizzaCraftTab = new PizzaCraftTab();

    /**
     * LoadTest expects Forge to fill this with a plain CommonProxy on the server and with a
     * ClientProxy on the client.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ConfigHandler.registerConfig(event);
        TileEntityHandler.registerTileEntity();
    }

    @EventHandler
    public void init(FMLInitializationEvent event)
    {
        GameRegistry.registerFuelHandler(new FuelHandler());
    }
}
