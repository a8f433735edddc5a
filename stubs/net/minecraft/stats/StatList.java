// Stand-in for Minecraft 1.12.2's StatList (not the real class): the statistic this mod counts.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188076_J = new StatBase("stat.cakeSlicesEaten");
}
