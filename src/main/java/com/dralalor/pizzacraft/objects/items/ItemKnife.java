/*
 * A crafting knife: hasContainerItem always returns true and getContainerItem builds a replacement
 * ModItems.knife, so the knife stays in the crafting grid and wears down with each use instead of
 * being consumed. The constructor passes its stats to ItemTool and adds the instance to
 * ModItems.ITEMS; registerModels later hands it to the proxy.
 */
package com.dralalor.pizzacraft.objects.items;

import com.dralalor.pizzacraft.PizzaCraft;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.util.IHasModel;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.common.util.EnumHelper;

public class ItemKnife extends ItemTool implements IHasModel
{
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150350_a});
    /**
     * Forge tool material with harvest level 0, 50 uses, efficiency 1.0, damage 1.0 and
     * enchantability 0; the constructor uses whatever material it is given.
     */
    public static final Item.ToolMaterial knife = EnumHelper.addToolMaterial("knife", 0, 50, 1.0F, 1.0F, 0);
    
    public ItemKnife(String name, float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn)
    {
        super(attackDamageIn, attackSpeedIn, materialIn, EFFECTIVE_ON);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77664_n();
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
    public ItemStack getContainerItem(ItemStack itemstack) 
    {
        // The result is a new ModItems.knife at the used stack's damage plus one, so nothing else
        // on the used stack carries over.
        ItemStack knife = new ItemStack(ModItems.knife);
        knife.func_77964_b(itemstack.func_77952_i() + 1);
        return knife;
    }
        
    @Override
    public boolean hasContainerItem(ItemStack itemstack) 
    {
        return true;
    }

    @Override
    public boolean isRepairable() 
    {
        return false;
    }
}
