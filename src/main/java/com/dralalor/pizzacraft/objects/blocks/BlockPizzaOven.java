/*
 * Models an unlit pizza oven whose block state records how much fuel it holds, as a WOOD value
 * from 0 to 4. Right-clicking on the server adds or removes fuel, and each step adds the matching
 * item to or takes it from the player. Flint and steel swaps the oven for the burning oven,
 * passing the fuel along as its FIRE value. A raw pizza is placed on the empty block above.
 * Breaking the oven outside creative mode drops whatever fuel is stored.
 */
package com.dralalor.pizzacraft.objects.blocks;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.base.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPizzaOven extends BlockBase {

    /**
     * Values 1 to 3 count stored sticks, 4 means a single netherrack, and 0 is empty; 4 is only
     * reached from 0, so sticks and netherrack are never mixed.
     */
    public static final PropertyInteger WOOD = PropertyInteger.func_177719_a("wood", 0, 4);

    public BlockPizzaOven(String name, Material material) {
        super(name, material);
        // Stone sounds, hardness 1.5 and blast resistance 4, and it needs a pickaxe of harvest
        // level 1 or more to be mined.
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(4F);
        this.setHarvestLevel("pickaxe", 1);
    }

    /**
     * The block fills its whole cube, but by not being opaque it lets neighbouring faces and its
     * own cut-out texture gaps render.
     */
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Handles a right-click with the held item and always returns true, so the click is used up
     * even when nothing changes.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // State changes and inventory edits happen only on the server; the client just reports the
        // click as handled.
        if(!worldIn.field_72995_K) {
            ItemStack helditem = playerIn.func_184586_b(hand);
            int woodLevel = state.func_177229_b(WOOD);

            //Add Wood
            if (helditem.func_77973_b() == Items.field_151055_y && (woodLevel == 0 || woodLevel == 1 || woodLevel == 2)) {
                // A stick raises the level by one only from 0, 1 or 2, so three sticks is the
                // maximum, e.g. 2 becomes 3 and takes one stick.
                worldIn.func_175656_a(pos, state.func_177226_a(WOOD, woodLevel+1));
                helditem.func_190918_g(1);
            }

            else if (helditem.func_77973_b() == Item.func_150898_a(Blocks.field_150424_aL) && woodLevel == 0) {
                // Netherrack is accepted only into an empty oven and jumps the level straight to
                // 4.
                worldIn.func_175656_a(pos, state.func_177226_a(WOOD, 4));
                helditem.func_190918_g(1);
            }

            //Remove Wood
            else if (helditem.func_190926_b() && woodLevel > 0) {
                // With an empty hand, level 4 gives back the netherrack and empties the oven,
                // while lower levels give back one stick each click, e.g. 3 becomes 2.
                if(woodLevel == 4) {
                    worldIn.func_175656_a(pos, state.func_177226_a(WOOD, 0));
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150424_aL));
                } else {
                    worldIn.func_175656_a(pos, state.func_177226_a(WOOD, woodLevel - 1));
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y));
                }
            }

            //Light Fire
            if (helditem.func_77973_b() == Items.field_151033_d) {
                // An empty oven cannot be lit; otherwise FIRE is the wood level minus one, so
                // sticks 1 to 3 map to 0 to 2 and netherrack maps to 3.
                if(woodLevel != 0) {
                    worldIn.func_175656_a(pos, ModBlocks.burning_pizza_oven.func_176223_P().func_177226_a(BlockPizzaOvenBurning.FIRE, woodLevel-1));
                }
            }

            // A raw pizza can be set on top only when the block above is exactly air in its
            // default state; the held item is compared against each of the eleven raw pizza
            // variants, and a match places that block and takes one item.
            if(worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150350_a.func_176223_P()) {
                if (helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_0)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_0.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_1)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_1.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_2)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_2.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_3)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_3.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_4)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_4.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_5)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_5.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_6)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_6.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_7)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_7.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_8)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_8.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_9)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_9.func_176223_P());
                    helditem.func_190918_g(1);
                } else if(helditem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_10)) {
                    worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_10.func_176223_P());
                    helditem.func_190918_g(1);
                }
            }

        }
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The WOOD value is stored directly as the metadata, and its range 0 to 4 fits in the four
        // metadata bits.
        return this.func_176223_P().func_177226_a(WOOD, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(WOOD);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Cutout rendering drops fully transparent texture pixels without blending.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED faces are not treated as solid, so blocks that need a solid side cannot attach
        // to the oven.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // WOOD is the only property, so it must be registered here for the metadata mapping above
        // to work.
        return new BlockStateContainer(this, new IProperty[] {WOOD});
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        int woodLevel = state.func_177229_b(WOOD);
        // Creative-mode players get no fuel back, and drops are spawned only on the server.
        if(!worldIn.field_72995_K && !player.field_71075_bZ.field_75098_d) {
            // Drop the sticks stored in the oven
            if(woodLevel < 4) {
                // Stick levels drop one stick per level; at level 0 the stack has a count of zero.
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151055_y, woodLevel));
            }
            if(woodLevel == 4) {
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150424_aL));
            }
        }
    }
}
