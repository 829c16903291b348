// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        List<EnchantmentInstance> list = stack.m_41782_() ? stack.m_41783_().getOrDefault("Enchantments", List.of()) : List.of();
        return list.stream().filter(e -> e.enchantment() == enchantment).mapToInt(EnchantmentInstance::level).findFirst().orElse(0);
    }
}
