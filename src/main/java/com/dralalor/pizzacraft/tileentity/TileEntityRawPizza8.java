package com.dralalor.pizzacraft.tileentity;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.util.handlers.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityRawPizza8 extends TileEntity implements ITickable
{
    /**
     * Only kept in memory, so the count starts again at 0 when this tile entity is recreated.
     */
    int ticks = 0;
    
    @Override
    public void func_73660_a()
    {
        IBlockState iBlockstate = this.field_145850_b.func_180495_p(this.field_174879_c.func_177977_b());
        
        // This counts only while the block below is a burning oven, whatever its FIRE. Otherwise
        // the count pauses but is not reset.
        if(iBlockstate.func_177230_c() == ModBlocks.burning_pizza_oven)
        {
            ticks += 1;
            
            // The == test fires only once. A configured time of 0 or less never matches.
            if(ticks == ConfigHandler.cookingTimeRustica)
            {
                this.field_145850_b.func_175656_a(this.field_174879_c, ModBlocks.pizza_8.func_176223_P());
            }
        }
    }
}
