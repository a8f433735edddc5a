// Stand-in for Forge 1.12.2's IForgeRegistryEntry (not the real interface): a registry name. A
// name given without a domain takes the id of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            String domain = Loader.activeModId == null ? "minecraft" : Loader.activeModId;
            return this.setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? domain + ":" + name : name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (this.registryName != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
            }
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
