/*
 * Enchantment with levels 1 to 5, whose two cost methods are 20 plus 15 per level and that value
 * plus 50. Its three boolean overrides all return true.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PiercingEnchantment extends Enchantment {
    protected PiercingEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        super(rarity, category, slots);
    }

    @Override public int m_44702_() { return 1; }
    @Override public int m_6586_() { return 5; }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 35 and level 5 gives 95. The next method adds 50, giving 85 and 145.
        return 20 + (level * 15);
    }

    @Override
    public int m_6175_(int level) {
        return this.m_6183_(level) + 50;
    }

    @Override
    public boolean m_6591_() { return true; }
    @Override
    public boolean m_6592_() { return true; }
    @Override
    public boolean m_6594_() { return true; }
}
