// Stand-in for Forge 1.12.2's ForgeRegistry (not the real class): entries by registry name, in
// registration order; an entry without a name, or a name taken, is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        if (this.entries.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + this.entries.get(name) + " and " + value);
        }
        this.entries.put(name, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            this.register(value);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return this.entries.values();
    }
}
