// Stand-in for Minecraft's CompoundTag: lists of enchantments by name, written as SNBT.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only enchantment lists, where Minecraft's tag holds any NBT value.
 */
public class CompoundTag extends LinkedHashMap<String, List<EnchantmentInstance>> {
    @Override
    public String toString() {
        return entrySet().stream().map(list -> list.getKey() + ":" + list.getValue().stream()
                .map(e -> "{id:\"" + ForgeRegistries.ENCHANTMENTS.getKey(e.enchantment()) + "\",lvl:" + e.level() + "s}")
                .collect(Collectors.joining(",", "[", "]"))).collect(Collectors.joining(",", "{", "}"));
    }
}
