/*
 * Turns the burning oven back into the plain pizza oven when a water bucket is used on it, and
 * sets a raw pizza block on top when one is held and the space above is air. FIRE (0–2) is the
 * only state and is stored directly as metadata. When the fire is put out, FIRE is copied into the
 * plain oven's WOOD property, so the fuel level carries over. The client-only display tick plays a
 * sound on every call, and each placed oven gets a TileEntityBurningPizzaOven.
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

public class BlockBurningPizzaOven extends BlockBase implements ITileEntityProvider
{
	/**
	 * Fire level 0 to 2; it doubles as the block metadata and is handed to BlockPizzaOven.WOOD
	 * when the fire is put out.
	 */
	public static final PropertyInteger FIRE = PropertyInteger.func_177719_a("fire", 0, 2);
	
	/**
	 * Besides the sound type, hardness 1.5 and resistance 4.0, it needs a pickaxe of harvest level
	 * 1, emits full light (1.0 of the maximum) and has light opacity 1.
	 */
	public BlockBurningPizzaOven(String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.5F);
		this.func_149752_b(4.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149715_a(1.0F);
		this.func_149713_g(1);
	}
	
	/**
	 * Every path returns true, so each click on the oven counts as handled, whether or not
	 * anything changed.
	 */
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack heldItem = playerIn.func_184586_b(hand);
		// Read before any change, so the raw-pizza step below sees the space above as it was when
		// the click began.
		IBlockState IBlockstate = worldIn.func_180495_p(pos.func_177984_a());
		int i = ((Integer)state.func_177229_b(FIRE)).intValue();
		
			if (heldItem.func_77973_b() == Items.field_151131_as)//Water bucket puts out the fire
			{
				// The sound call sits before the side check, so it runs on client and server
				// alike, centred on the block's bottom face.
				worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
				// Only the server swaps the block and the bucket.
				if (!worldIn.field_72995_K)
	        	{
					// Each branch keeps the fire level: FIRE 2, for example, becomes a pizza oven
					// with WOOD 2.
					if (i == 0)//Convert to Oven
	        		{
						worldIn.func_175656_a(pos, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, 0));
						// The water bucket is replaced by an empty bucket in the hand that made
						// the click.
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
	        		}
				else if (i == 1)
	        		{
						worldIn.func_175656_a(pos, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, 1));
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
	        		}
				else if (i == 2)
	        		{
						worldIn.func_175656_a(pos, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, 2));
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
	        		}
	        	}
	        } 
		
			// This also runs after the water branch, but heldItem still refers to the water bucket
			// then, so no pizza matches. The test is identity with air's default state, so any
			// other block above, a raw pizza included, stops placement.
			if (!worldIn.field_72995_K && IBlockstate == Blocks.field_150350_a.func_176223_P()) 
			{
				// Each raw pizza item places its own block above the oven and takes one from the
				// stack; any other held item changes nothing.
				if(heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_0)){
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_0.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_1)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_1.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_2)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_2.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_3)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_3.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_4)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_4.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_5)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_5.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_6)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_6.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_7)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_7.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_8)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_8.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_9)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_9.func_176223_P());
					heldItem.func_190918_g(1);
				} else if (heldItem.func_77973_b() == Item.func_150898_a(ModBlocks.raw_pizza_10)) {
					worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.raw_pizza_10.func_176223_P());
					heldItem.func_190918_g(1);
				}
			}
        	return true;
    }
	
	/**
	 * Runs on the client at random display ticks and plays its sound every time, with no chance
	 * check of its own.
	 */
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
    }
	
	/**
	 * Counted as a full cube but not opaque, so neighbours still draw the faces that touch it.
	 */
	public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
    /**
     * Metadata maps straight to FIRE, so meta 1 gives FIRE 1; a value outside 0–2 makes
     * withProperty throw.
     */
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FIRE, Integer.valueOf(meta));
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
        // Inverse of the mapping above, so state and metadata round-trip unchanged.
        return ((Integer)state.func_177229_b(FIRE)).intValue();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FIRE});
    }
    
	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityBurningPizzaOven();
	}
}
