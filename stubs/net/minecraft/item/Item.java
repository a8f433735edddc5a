// Stand-in for Minecraft 1.12.2's Item, with Forge's additions (not the real class): only the
// members this mod calls or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled by each ItemBlock as it is made. */
    static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    private int maxStackSize = 64;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.tabToDisplayOn;
    }

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return this.maxStackSize;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    /** Held like a tool when rendered; the renderer is not rebuilt. */
    public Item func_77664_n() {
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /**
     * Forge answers true once a container item is set; this stub has no such setting, so it is
     * always false and the next method always gives the empty stack.
     */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    public boolean isRepairable() {
        return this.maxDamage > 0;
    }

    /** Forge widens the game's tool materials through EnumHelper; here it is a plain class. */
    public static class ToolMaterial {
        private final int maxUses;

        /**
         * Only the use count is kept; harvest level, efficiency, damage and enchantability are
         * dropped, though the game's material keeps them.
         */
        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return this.maxUses;
        }
    }
}
