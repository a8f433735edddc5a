// Stand-in for Minecraft 1.12.2's ItemStack (not the real class): an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Block blockIn) {
        this(Item.func_150898_a(blockIn));
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.stackSize = amount;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    /** The air item while the stack is empty. */
    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity) {
        this.func_190920_e(this.stackSize + quantity);
    }

    public void func_190918_g(int quantity) {
        this.func_190917_f(-quantity);
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    public void func_77964_b(int meta) {
        this.itemDamage = Math.max(meta, 0);
    }

    public int func_77958_k() {
        return this.func_77973_b().func_77612_l();
    }

    public boolean func_77984_f() {
        return !this.func_190926_b() && this.func_77958_k() > 0;
    }

    /**
     * Wears a damageable stack by the amount, unless a creative player holds it; past its maximum
     * damage one item breaks and the next starts fresh.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        boolean creative = entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d;
        // Skips the game's unbreaking roll and break statistic; the full amount always applies.
        if (!creative && this.func_77984_f()) {
            this.func_77964_b(this.itemDamage + amount);
            if (this.itemDamage > this.func_77958_k()) {
                this.func_190918_g(1);
                this.func_77964_b(0);
            }
        }
    }

    /**
     * The game's copy also carries tags and capabilities; this keeps only item, count and damage.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.stackSize);
        copy.func_77964_b(this.itemDamage);
        return copy;
    }

    /**
     * The game prints the unlocalized name here, not the registry name.
     */
    @Override
    public String toString() {
        return this.func_190916_E() + "x" + this.func_77973_b().getRegistryName() + "@" + this.itemDamage;
    }
}
