/*
 * Each tick picks a fresh random count and plays a sound at this position only if the count is
 * exactly 100; nothing carries over between ticks.
 */
package com.dralalor.pizzacraft.tileentity;

import com.dralalor.pizzacraft.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;

public class TileEntityBurningPizzaOven extends TileEntity implements ITickable
{
    @Override
    public void func_73660_a()
    {
        Block block = ModBlocks.burning_pizza_oven.func_176223_P().func_177230_c();
        Random chance = new Random();
        // nextInt(125) gives 0 to 124, so ticks is 2 to 126 after the +1 below, and only a roll of
        // 98 reaches 100: a 1 in 125 chance each tick.
        int ticks = chance.nextInt(125) + 1;
        
        if(block == ModBlocks.burning_pizza_oven)
        {
            ticks += 1;
            
            if(ticks == 100)
            {
                this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1F, 1F);
            }
        }
    }
}
