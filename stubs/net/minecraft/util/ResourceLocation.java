// Stand-in for Minecraft 1.12.2's ResourceLocation (not the real class): a lower-case domain and
// path, the domain "minecraft" unless one is given before a colon.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.field_110626_a = colon < 0 ? "minecraft" : resourceName.substring(0, colon).toLowerCase(Locale.ROOT);
        this.field_110625_b = resourceName.substring(colon + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        return this.field_110626_a + ":" + this.field_110625_b;
    }
}
