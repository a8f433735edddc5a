// Stand-in for Minecraft 1.12.2's PotionEffect (not the real class): a potion applied to an entity; duration and strength are
// for the game's effect ticking, which is not rebuilt.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this.potion = potionIn;
    }

    public Potion func_188419_a() {
        return this.potion;
    }
}
