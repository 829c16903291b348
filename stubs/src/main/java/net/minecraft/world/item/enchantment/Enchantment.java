// Stand-in for Minecraft's Enchantment: its category, and the game's defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
    public final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped, where Minecraft's Enchantment keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.category = category; }
    public int m_44702_() { return 1; }
    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public boolean m_6591_() { return false; }
    public boolean m_6592_() { return true; }
    public boolean m_6594_() { return true; }

    public enum Rarity { RARE }
}
