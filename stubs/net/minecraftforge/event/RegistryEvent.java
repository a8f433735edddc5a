// Stand-in for Forge 1.12.2's RegistryEvent (not the real class): Register hands subscribers the
// registry of one kind of entry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T> {
    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    /** The kind of entry, which a subscriber names as the event's type argument. */
    public Class<T> getGenericType() {
        return this.type;
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return this.registry;
        }
    }
}
