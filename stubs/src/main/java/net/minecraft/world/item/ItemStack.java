// Stand-in for Minecraft's ItemStack: one item, and the enchantments in its tag.
package net.minecraft.world.item;

import java.util.ArrayList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * The count is 1 unless the item is null, where Minecraft's stacks keep any count.
     */
    public int m_41613_() { return m_41619_() ? 0 : 1; }
    public boolean m_41619_() { return item == null; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }

    public void enchant(String list, Enchantment enchantment, int level) {
        if (tag == null) tag = new CompoundTag();
        tag.computeIfAbsent(list, name -> new ArrayList<>()).add(new EnchantmentInstance(enchantment, level));
    }
}
