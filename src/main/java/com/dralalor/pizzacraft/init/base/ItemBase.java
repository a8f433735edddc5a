/*
 * Base for plain items. Building one sets its names, puts it on the mod tab and adds it to
 * ModItems.ITEMS, and registerModels asks the sided proxy for its inventory model.
 */
package com.dralalor.pizzacraft.init.base;

import com.dralalor.pizzacraft.PizzaCraft;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.util.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel
{
    public ItemBase(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(PizzaCraft.PizzaCraftTab);

        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        PizzaCraft.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
