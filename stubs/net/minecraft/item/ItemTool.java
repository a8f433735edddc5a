// Stand-in for Minecraft 1.12.2's ItemTool (not the real class): one per stack, durability from its
// material.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    public ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.func_77625_d(1);
        this.func_77656_e(materialIn.func_77997_a());
    }
}
