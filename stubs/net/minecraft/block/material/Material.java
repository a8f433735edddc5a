// Stand-in for Minecraft 1.12.2's Material (not the real class): opacity and replaceability only.
package net.minecraft.block.material;

/**
 * The game's constructor takes a map colour instead of these two flags.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151568_F = new Material(true, false);

    private final boolean opaque;
    private final boolean replaceable;

    /**
     * The game's constructor takes a map colour instead of these two flags.
     */
    public Material(boolean opaque, boolean replaceable) {
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public boolean func_76218_k() {
        return this.opaque;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }
}
