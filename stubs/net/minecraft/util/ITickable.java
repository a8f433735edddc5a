// Stand-in for Minecraft 1.12.2's ITickable (not the real interface).
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
