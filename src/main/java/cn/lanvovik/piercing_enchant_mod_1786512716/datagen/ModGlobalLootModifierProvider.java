/*
 * Data generator that writes one global loot modifier entry, which runs AncientCityBookModifier
 * with a single condition on the loot table id of the vanilla ancient city chest.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.datagen;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;
import cn.lanvovik.piercing_enchant_mod_1786512716.glm.AncientCityBookModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output) {
        super(output, PiercingEnchantMod.MOD_ID);
    }

    @Override
    protected void start() {
        // The string passed to add is the name of the generated entry under this mod's id. The
        // one-element condition array limits the modifier to loot rolled from
        // minecraft:chests/ancient_city.
        this.add("piercing_book_in_ancient_city", new AncientCityBookModifier(
                new LootItemCondition[]{
                        LootTableIdCondition.builder(ResourceLocation.fromNamespaceAndPath("minecraft", "chests/ancient_city")).m_6409_()
                }));
    }
}
