// Stand-in for Minecraft 1.12.2's StatBase (not the real class): a named statistic.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) {
        this.field_75975_e = id;
    }
}
