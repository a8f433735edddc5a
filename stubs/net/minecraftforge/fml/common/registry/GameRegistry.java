// Stand-in for Forge 1.12.2's GameRegistry (not the real class): tile entity ids and fuel handlers,
// which the furnace asks for a fuel's burn time.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry {
    /** The stand-in's loader empties it when a game starts. */
    public static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TileEntity.func_190560_a(key, tileEntityClass);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        FUEL_HANDLERS.add(handler);
    }

    /** The longest burn time any handler gives the stack; 0 when it is no fuel. */
    public static int getFuelValue(ItemStack itemStack) {
        int fuelValue = 0;
        for (IFuelHandler handler : FUEL_HANDLERS) {
            fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
        }
        return fuelValue;
    }
}
