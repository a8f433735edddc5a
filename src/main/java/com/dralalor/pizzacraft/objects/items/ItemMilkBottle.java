/*
 * A drinkable bottle: a right-click starts a 32-tick DRINK use. When the use finishes,
 * func_77654_b fires an advancement trigger for EntityPlayerMP users, takes one from the stack for
 * players without field_75098_d, applies two effects and clears seven. Emptying the stack, or
 * using the item in crafting, leaves an Items.field_151069_bo behind.
 */
package com.dralalor.pizzacraft.objects.items;

import com.dralalor.pizzacraft.PizzaCraft;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.util.IHasModel;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemMilkBottle extends Item implements IHasModel
{
    public ItemMilkBottle(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(PizzaCraft.PizzaCraftTab);
        this.func_77625_d(1);
        
        ModItems.ITEMS.add(this);
    }
    
    @Override
    public void registerModels() 
    {
        PizzaCraft.proxy.registerItemRenderer(this, 0, "inventory");
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if(!worldIn.field_72995_K)
        {
            if (entityLiving instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entityLiving;
                CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
            }
        }
        
        // Non-player entities and players with field_75098_d set keep the stack unchanged, but
        // they still get the effects below.
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        //Grant buffs, then remove bad effects
        entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2880, 1, true, true));
        // Like the effect above, this lasts 2880 ticks (144 seconds at 20 ticks per second) at
        // amplifier 1, which is level II, and is ambient with particles shown.
        entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2880, 1, true, true));
        entityLiving.func_184589_d(MobEffects.field_76440_q);
        entityLiving.func_184589_d(MobEffects.field_76438_s);
        entityLiving.func_184589_d(MobEffects.field_76431_k);
        entityLiving.func_184589_d(MobEffects.field_76436_u);
        entityLiving.func_184589_d(MobEffects.field_76421_d);
        entityLiving.func_184589_d(MobEffects.field_76437_t);
        entityLiving.func_184589_d(MobEffects.field_82731_v);

        // An emptied stack is swapped for a new Items.field_151069_bo; otherwise the shrunk or
        // untouched stack goes back to the holder.
        return stack.func_190926_b() ? new ItemStack(Items.field_151069_bo) : stack;
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
            // There is no condition, so every right-click starts the use and reports SUCCESS with
            // the held stack.
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public boolean hasContainerItem(ItemStack itemstack) 
    {
        // Always true, so crafting with this item leaves the bottle from getContainerItem behind.
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) 
    {
        return new ItemStack(Items.field_151069_bo);
    }
}
