/*
 * A Pompea pizza block that is eaten over six clicks or picked up whole with a peel. A server-side
 * click on an untouched pizza with a peel in the main hand drops the pizza as an item at the
 * player, clears the block and wears the peel; any other click goes to eatCake, which feeds 10
 * hunger points per bite and steps BITES until the block is removed. BITES selects the collision
 * box and is saved as metadata. The block depends on a solid top face below, drops nothing when
 * broken, and pick-block yields the pizza.
 */
package com.dralalor.pizzacraft.objects.blocks;

import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.init.base.BlockBase;
import com.dralalor.pizzacraft.tileentity.TileEntityPizza;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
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

public class BlockPizza10Pompea extends BlockBase implements ITileEntityProvider
{
	/**
	 * Slices eaten, from 0 (whole) to 5 (one slice left); it indexes PIZZA_10_AABB and is the
	 * metadata.
	 */
	public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 5);
	
	/**
	 * Breaks by hand with hardness 0.5 and resistance 2.5, starts at BITES 0 and ticks randomly.
	 */
	public BlockPizza10Pompea(String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.5F);
		this.func_149752_b(2.5F);
		this.setHarvestLevel("hand", 0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, 0));
		this.func_149675_a(true);
	}
	
	/**
	 * Six boxes, one per BITES value, all 1/16 high; at BITES 4 the box runs x 1/16–1/2 and z
	 * 3/8–15/16, a quarter of the pizza's footprint roughly. Entries 0 and 1 match.
	 */
	protected static final AxisAlignedBB[] PIZZA_10_AABB = new AxisAlignedBB[] {
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D), //0
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D), //1
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.8750D, 0.0625D, 0.9375D), //2
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.5000D, 0.0625D, 0.9375D), //3
			new AxisAlignedBB(0.0625D, 0.0D, 0.3750D, 0.5000D, 0.0625D, 0.9375D), //4
			new AxisAlignedBB(0.1250D, 0.0D, 0.5625D, 0.5000D, 0.0625D, 0.9375D)};//5
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Safe indexing follows from BITES allowing only 0–5, matching the array's six entries.
        return PIZZA_10_AABB[state.func_177229_b(BITES)];
    }
	
	/**
	 * Not a full cube and not opaque, so faces next to the thin pizza are still drawn.
	 */
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Lifting is server-only and needs an uneaten pizza; the peel is looked for in the main
    	// hand regardless of the clicking hand.
    	if (!worldIn.field_72995_K)
        {
        	int bites = state.func_177229_b(BITES);
        	
        	ItemStack HeldItem = playerIn.func_184586_b(EnumHand.MAIN_HAND);
        	
            if (HeldItem.func_77973_b() == ModItems.peel && bites==0)//Pizza item
            {
            	// Drops at the player's block coordinates rather than at the pizza's position.
            	InventoryHelper.func_180173_a(worldIn, (double)playerIn.func_180425_c().func_177958_n(), (double)playerIn.func_180425_c().func_177956_o(), (double)playerIn.func_180425_c().func_177952_p(), new ItemStack(this));
            	worldIn.func_175698_g(pos);
            	// One durability point off the peel; the false return skips eating entirely.
            	playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77972_a(1, playerIn);
            	return false;
            }
        }
    	// The eating path does not run after a lift, and a held peel makes eatCake return false,
    	// so nothing is eaten.
    	if (!worldIn.field_72995_K)
        {
            return this.eatCake(worldIn, pos, state, playerIn);
        }
    	else
    	{
            // The client also runs eatCake so the bite shows there too; an empty hand makes the
            // click handled even if nothing was eaten.
            ItemStack itemstack = playerIn.func_184586_b(hand);
            return this.eatCake(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }
    
    /**
     * Only a taken bite returns true; canEat(false) rejects a player who needs no food, and a peel
     * in the main hand is rejected as well.
     */
    private boolean eatCake(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    	ItemStack HeldItem = player.func_184586_b(EnumHand.MAIN_HAND);
        if (!player.func_71043_e(false))
        {
            return false;
        }
        else if(HeldItem.func_77973_b() == ModItems.peel)
        {
        	return false;
        }
        else
        {
        	player.func_71029_a(StatList.field_188076_J);
            // Each bite adds 10 hunger points with saturation modifier 15.0.
            player.func_71024_bL().func_75122_a(10, 15.0F);
            int bites = state.func_177229_b(BITES);

            // BITES climbs from 0 to 5 over five bites and the sixth removes the block, so a whole
            // Pompea offers six bites of 10 points each.
            if (bites < 5)
            {
                // Flag 3 notifies neighbours and pushes the new state to clients.
                worldIn.func_180501_a(pos, state.func_177226_a(BITES, bites + 1), 3);
            }
            else
            {
            	worldIn.func_175698_g(pos);
            }

            return true;
        }
    }
    
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement succeeds only where the block below has a solid upper face.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    	// Rechecked on every neighbour update; losing support sets the pizza to air, with no item
    	// dropped.
    	if (!this.canBlockStay(worldIn, pos))
    	{
    		worldIn.func_175698_g(pos);
    	}
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
    	return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }
    
    @Override
    public int func_149745_a(Random random)
    {
        // With no count and the empty item below, breaking gives nothing; only the peel recovers
        // the pizza.
        return 0;
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	return Items.field_190931_a;
    }
    
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
    	// Pick-block returns the pizza even though it drops nothing when broken.
    	return new ItemStack(this);
    }
    
    public IBlockState func_176203_a(int meta)
    {
        // Metadata becomes BITES directly; anything over 5 is rejected by withProperty with an
        // exception.
        return this.func_176223_P().func_177226_a(BITES, meta);
    }
    
    /**
     * Get the BlockRenderLayer for the render effects
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Returns BITES unchanged, the inverse of the mapping above.
        return state.func_177229_b(BITES);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BITES});
    }
    
	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityPizza();
	}
}
