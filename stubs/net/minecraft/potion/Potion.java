// Stand-in for Minecraft 1.12.2's Potion (not the real class): a named effect kind.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
