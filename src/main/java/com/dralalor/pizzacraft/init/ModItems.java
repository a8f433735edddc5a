/*
 * Builds the mod's own items as static constants. ItemBase's constructor adds each plain item to
 * ITEMS, which is declared first so it exists by then. LoadTest expects ITEMS to end up holding
 * these seven plus one ItemBlock per block.
 */
package com.dralalor.pizzacraft.init;

import com.dralalor.pizzacraft.init.base.ItemBase;
import com.dralalor.pizzacraft.objects.items.ItemKnife;
import com.dralalor.pizzacraft.objects.items.ItemMilkBottle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems
{
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item knife = new ItemKnife("knife", 1.0F, -2.0F, ItemKnife.knife);
    public static final Item milk_bottle = new ItemMilkBottle("milk_bottle");
    public static final Item peel = new ItemBase("peel").func_77625_d(1).func_77656_e(64);
    public static final Item cardboard = new ItemBase("cardboard");
    public static final Item cash = new ItemBase("cash");
    public static final Item paper_mass = new ItemBase("paper_mass");
    public static final Item red_cloth = new ItemBase("red_cloth");
}
