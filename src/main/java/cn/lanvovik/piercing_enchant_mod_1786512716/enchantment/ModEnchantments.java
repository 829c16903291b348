/*
 * Registers the piercing enchantment as rare for the main hand slot. Its custom category accepts
 * an item only when it is a SwordItem or an AxeItem, subclasses included.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.enchantment;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, PiercingEnchantMod.MOD_ID);

    // 自定义附魔目标类别：剑与斧
    public static final EnchantmentCategory SWORD_AXE = EnchantmentCategory.create("SWORD_AXE",
            item -> item instanceof SwordItem || item instanceof AxeItem);

    /**
     * The supplier runs only when the enchantment registry is filled, so PIERCING.get(), used by
     * the recipe provider and the event handler, must not be called before then.
     */
    public static final RegistryObject<PiercingEnchantment> PIERCING =
            ENCHANTMENTS.register("piercing", () ->
                    new PiercingEnchantment(
                            Enchantment.Rarity.RARE,
                            SWORD_AXE,
                            new EquipmentSlot[]{EquipmentSlot.MAINHAND}));

    public static void register(IEventBus bus) {
        ENCHANTMENTS.register(bus);
    }
}
