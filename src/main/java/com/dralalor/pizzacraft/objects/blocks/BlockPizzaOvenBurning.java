/*
 * Models the lit pizza oven, which gives off full light and uses FIRE (0 to 3) to remember the
 * fuel it was lit with. A water bucket puts it out: it swaps back to the unlit oven with the fuel
 * restored from FIRE and leaves the player an empty bucket. A raw pizza can still be placed on the
 * empty block above. Each placed block gets a TileEntityBurningPizzaOven, and a sound plays on
 * random client display ticks.
 */
package com.dralalor.pizzacraft.objects.blocks;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.base.BlockBase;
import com.dralalor.pizzacraft.tileentity.TileEntityBurningPizzaOven;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPizzaOvenBurning extends BlockBase implements ITileEntityProvider {

    /**
     * Set from the unlit oven's wood level minus one, so 3 marks an oven lit from netherrack.
     */
    public static final PropertyInteger FIRE = PropertyInteger.func_177719_a("fire", 0, 3);

    public BlockPizzaOvenBurning(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(4F);
        this.setHarvestLevel("pickaxe", 1);
        // Emits the full light level 15 and lets only one level of light through.
        this.func_149715_a(1.0F);
        this.func_149713_g(1);
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Returns true in all cases, so the click is always handled on both sides.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack helditem = playerIn.func_184586_b(hand);
        int fire = state.func_177229_b(FIRE);

        // A water bucket plays its sound before the side check, so the clicking client hears it
        // right away.
        if(helditem.func_77973_b() == Items.field_151131_as) {
            worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            if (!worldIn.field_72995_K) {
                // The water bucket in that hand is replaced by an empty bucket.
                playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));

                // FIRE 0 to 2 becomes the same WOOD value, and FIRE 3 becomes WOOD 4 so the
                // netherrack comes back.
                if(fire != 3) {
                    worldIn.func_175656_a(pos, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, fire));
                } else {
                    worldIn.func_175656_a(pos, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, 4));
                }
            }
        }

        // Same placement rule as the unlit oven: server only, the block above must be
        // default-state air, and one matching raw pizza variant is placed and taken from the
        // stack.
        if(!worldIn.field_72995_K && worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150350_a.func_176223_P()) {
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
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Called at random on the client while the oven is in view, giving it an ambient sound at
        // the centre of its bottom face.
        worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // FIRE is stored directly as the metadata, using values 0 to 3.
        return this.func_176223_P().func_177226_a(FIRE, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FIRE);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FIRE is the only property, so the metadata mapping above covers the whole state.
        return new BlockStateContainer(this, new IProperty[] {FIRE});
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity is made for each placed burning oven, whatever the metadata.
        return new TileEntityBurningPizzaOven();
    }
}
