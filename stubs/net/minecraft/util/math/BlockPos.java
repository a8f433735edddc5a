// Stand-in for Minecraft 1.12.2's BlockPos (not the real class): whole-number block coordinates.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Unlike the game's class, this one extends no Vec3i.
 */
public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return this.x;
    }

    public int func_177956_o() {
        return this.y;
    }

    public int func_177952_p() {
        return this.z;
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(this.x + facing.func_82601_c(), this.y + facing.func_96559_d(), this.z + facing.func_82599_e());
    }

    public BlockPos func_177984_a() {
        return this.func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b() {
        return this.func_177972_a(EnumFacing.DOWN);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    /**
     * The game's BlockPos prints as BlockPos{x=1, y=2, z=3}, not this bracketed form.
     */
    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
