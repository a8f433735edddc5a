// Stand-in for Minecraft 1.12.2's MobEffects (not the real class): the potions this mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * The game reads these from its registry; here each is newly made.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76440_q = new Potion("blindness");
    public static final Potion field_76438_s = new Potion("hunger");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_82731_v = new Potion("wither");
}
