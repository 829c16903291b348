/*
 * Deferred register for this mod's mob effects, holding one harmful effect named anti_heal with
 * colour 0x9E0B0B. The effect object is built by its supplier only once register has attached the
 * register to the mod bus and the registry is filled.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.effect;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PiercingEnchantMod.MOD_ID);

    // 防恢复效果（暗红色）
    public static final RegistryObject<AntiHealEffect> ANTI_HEAL =
            MOB_EFFECTS.register("anti_heal", () ->
                    new AntiHealEffect(MobEffectCategory.HARMFUL, 0x9E0B0B));

    public static void register(IEventBus bus) {
        MOB_EFFECTS.register(bus);
    }
}
