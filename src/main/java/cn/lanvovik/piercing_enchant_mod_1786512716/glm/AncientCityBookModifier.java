/*
 * Adds a Piercing IV enchanted book to generated loot each time Forge applies this modifier and
 * its conditions pass. The memoized codec lets Forge build instances from loot-modifier JSON, and
 * codec() returns that same codec.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.glm;

import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

// 远古城市战利品表填充器
// 为远古城市战利品表添加强化4穿透附魔书
public class AncientCityBookModifier extends LootModifier {

    /**
     * Built lazily on first get(). codecStart reads only the conditions field, so the JSON takes
     * no other options.
     */
    public static final Supplier<Codec<AncientCityBookModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AncientCityBookModifier::new)));

    public AncientCityBookModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The book is added with no check or randomness, so each application adds exactly one
        // book. Any restriction on where it appears must come from the conditions.
        ItemStack loot = EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.PIERCING.get(), 4));
        generatedLoot.add(loot);
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
