// Stand-in for Minecraft 1.12.2's TileEntity (not the real class): the world and position a block's
// extra data lives at, and the registry of tile entity classes by id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** Each registered class with its id; the stand-in's loader empties it when a game starts. */
    public static final Map<Class<? extends TileEntity>, ResourceLocation> field_190562_f = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        field_190562_f.put(clazz, new ResourceLocation(id));
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return field_190562_f.get(clazz);
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public boolean func_145837_r() {
        return this.field_145846_f;
    }
}
