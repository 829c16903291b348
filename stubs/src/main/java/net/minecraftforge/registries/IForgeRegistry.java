// Stand-in for Forge's IForgeRegistry: a two-way map of keys and entries.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    BiMap<ResourceLocation, V> entries();

    default ResourceLocation getKey(V value) { return entries().inverse().get(value); }
    default V getValue(ResourceLocation key) { return entries().get(key); }

    static <V> IForgeRegistry<V> create() {
        BiMap<ResourceLocation, V> entries = HashBiMap.create();
        return () -> entries;
    }
}
