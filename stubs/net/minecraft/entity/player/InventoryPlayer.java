// Stand-in for Minecraft 1.12.2's InventoryPlayer (not the real class): 36 main slots, the selected
// one being the main hand, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
    public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
    public int field_70461_c;

    public InventoryPlayer() {
        for (int i = 0; i < this.field_70462_a.size(); i++) {
            this.field_70462_a.set(i, ItemStack.field_190927_a);
        }
        this.field_184439_c.set(0, ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() {
        return this.field_70462_a.get(this.field_70461_c);
    }

    /**
     * Tops up stacks of the same item and damage first, then takes the first empty slot. Whatever
     * is taken leaves the given stack; true when all of it was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : this.field_70462_a) {
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (this.field_70462_a.get(i).func_190926_b()) {
                this.field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }
}
