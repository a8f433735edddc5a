// Stand-in for Minecraft 1.12.2's EntityPlayer (not the real class): hands held in the inventory,
// capabilities, food and counted stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    /** What each stat has counted; the stand-in keeps it here rather than in a statistics file. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        } else {
            this.field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || this.field_71100_bB.func_75121_c();
    }

    public FoodStats func_71024_bL() {
        return this.field_71100_bB;
    }

    public void func_71029_a(StatBase stat) {
        Integer count = this.stats.get(stat);
        this.stats.put(stat, count == null ? 1 : count + 1);
    }
}
