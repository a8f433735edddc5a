/*
 * Defines a flat block, one sixteenth tall, that carries a TileEntityRawPizza7 and is collected
 * with ModItems.peel rather than by breaking. Both placement and every neighbour change call
 * canBlockStay, which tests the block below with func_185896_q. Placement therefore needs that
 * support, and the block is removed once the support is lost. Right-clicking while the main hand
 * holds the peel, with field_72995_K false, does three things. It spawns a stack of this block by
 * the player, clears the position and applies func_77972_a(1, ...) to the peel.
 */
package com.dralalor.pizzacraft.objects.blocks.raw_pizza;

import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.init.base.BlockBase;
import com.dralalor.pizzacraft.tileentity.TileEntityRawPizza7;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RawPizza7Toscana extends BlockBase implements ITileEntityProvider
{
	/**
	 * The box is inset 0.0625 from each side on x and z, so it is 0.875 wide, and it is 0.0625
	 * tall. func_185496_a returns this one shared box for every state and position.
	 */
	protected static final AxisAlignedBB RAW_PIZZA_7_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D);
	
	public RawPizza7Toscana(String name, Material material)
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.5F);
		this.func_149752_b(2.5f);
		this.setHarvestLevel("hand", 0);
	}
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return RAW_PIZZA_7_AABB;
    }
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The hand argument is not used; the main hand is read directly whichever hand triggered
		// the click.
		if (!worldIn.field_72995_K) 
		{
			ItemStack HeldItem = playerIn.func_184586_b(EnumHand.MAIN_HAND);

			if (HeldItem.func_77973_b() == ModItems.peel) 
			{
				// The new stack holds only the block, with no tile entity data, and lands at the
				// integer coordinates of playerIn.func_180425_c(). The block at pos is cleared
				// after the stack is spawned.
				InventoryHelper.func_180173_a(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(this));
				worldIn.func_175698_g(pos);
				playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77972_a(1, playerIn);
			}
		}
		// Returns true in every case, including when the held item is not the peel or
		// field_72995_K is true.
		return true;
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// This check short-circuits: canBlockStay is read only after BlockBase's own placement
		// check passes.
		return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
	}
	
	private boolean canBlockStay(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q();
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
			// Breaking yields Items.field_190931_a, not this block, so the peel branch is how the
			// block comes back as a stack.
			return Items.field_190931_a;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if(!this.canBlockStay(worldIn, pos))
		{
			// The support is lost, so the block at pos is cleared through func_175698_g.
			worldIn.func_175698_g(pos);
		}
	}

	@Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }
	
	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
        return BlockFaceShape.UNDEFINED;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Builds a fresh TileEntityRawPizza7 on each call; meta is ignored.
		return new TileEntityRawPizza7();
	}
}
