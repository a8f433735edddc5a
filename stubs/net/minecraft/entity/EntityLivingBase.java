// Stand-in for Minecraft 1.12.2's EntityLivingBase (not the real class): held items, the item in
// use and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public abstract ItemStack func_184586_b(EnumHand hand);

    public abstract void func_184611_a(EnumHand hand, ItemStack stack);

    /** Starts using the held item for as many ticks as the item asks for. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b()) {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    public ItemStack func_184607_cu() {
        return this.activeItemStack;
    }

    public int func_184605_cv() {
        return this.activeItemStackUseCount;
    }

    public void func_70690_d(PotionEffect effect) {
        this.activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public void func_184589_d(Potion potion) {
        this.activePotionsMap.remove(potion);
    }

    public boolean func_70644_a(Potion potion) {
        return this.activePotionsMap.containsKey(potion);
    }
}
