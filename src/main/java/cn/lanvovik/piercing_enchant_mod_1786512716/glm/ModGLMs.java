/*
 * Registers the modifier codec as a global loot modifier serializer under the mod's id.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.glm;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModGLMs {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, PiercingEnchantMod.MOD_ID);

    /**
     * Modifier JSON must use ancient_city_book, namespaced by the mod id, as its type.
     */
    public static final RegistryObject<Codec<AncientCityBookModifier>> ANCIENT_CITY_BOOK =
            SERIALIZERS.register("ancient_city_book", AncientCityBookModifier.CODEC);

    /**
     * Must receive the mod event bus early, before registry events fire, or the codec stays
     * unregistered.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
