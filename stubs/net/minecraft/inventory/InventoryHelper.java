// Stand-in for Minecraft 1.12.2's InventoryHelper (not the real class): drops a stack into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        if (!stack.func_190926_b()) {
            worldIn.func_72838_d(new EntityItem(worldIn, x, y, z, stack));
        }
    }
}
