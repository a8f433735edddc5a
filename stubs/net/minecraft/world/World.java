// Stand-in for Minecraft 1.12.2's World (not the real class): blocks and tile entities by position,
// neighbour updates, ticking, spawned entities and played sounds. There is no terrain, light or
// network: a position where nothing was set holds air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Every sound played, in order; the stand-in keeps them here for a caller to read back. */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Sets the state. A new block drops the old tile entity and, where it provides one, gets its
     * own; flag 1 then tells the six neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState) {
            return false;
        }
        Block block = newState.func_177230_c();
        if (block == Blocks.field_150350_a) {
            this.blocks.remove(pos);
        } else {
            this.blocks.put(pos, newState);
        }
        if (oldState.func_177230_c() != block) {
            TileEntity old = this.tileEntities.remove(pos);
            if (old != null) {
                old.func_145843_s();
            }
            if (block instanceof ITileEntityProvider) {
                TileEntity created = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
                created.func_145834_a(this);
                created.func_174878_a(pos);
                this.tileEntities.put(pos, created);
            }
        }
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState neighbourState = this.func_180495_p(neighbour);
                neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
            }
        }
        return true;
    }

    /** One tick: each tickable tile entity still in the world updates once. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values())) {
            if (!tileEntity.func_145837_r() && tileEntity instanceof ITickable) {
                ((ITickable) tileEntity).func_73660_a();
            }
        }
    }

    public boolean func_72838_d(Entity entityIn) {
        return this.field_72996_f.add(entityIn);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.playedSounds.add(soundIn);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        this.playedSounds.add(soundIn);
    }
}
