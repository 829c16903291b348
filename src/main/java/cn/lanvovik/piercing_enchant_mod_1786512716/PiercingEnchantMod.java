/*
 * Mod entry point that holds the constants shared by the event handler and attaches the
 * enchantment, effect and loot modifier deferred registers to the mod event bus during
 * construction.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716;

import cn.lanvovik.piercing_enchant_mod_1786512716.effect.ModEffects;
import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;
import cn.lanvovik.piercing_enchant_mod_1786512716.glm.ModGLMs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PiercingEnchantMod.MOD_ID)
public class PiercingEnchantMod {
    public static final String MOD_ID = "piercing_enchant_mod_1786512716";

    // 每级对应最大生命值百分比伤害（1-5级）
    public static final float[] DAMAGE_PERCENT = {4.0f, 8.0f, 12.0f, 16.0f, 20.0f};

    // 防恢复效果持续时间（5秒）
    public static final int ANTI_HEAL_DURATION_TICKS = 100;

    // 5级穿刺：攻击次数触发死亡的阈值
    public static final int KILL_AFTER_HITS = 6;

    /**
     * Registration runs in the constructor so each deferred register is on the mod bus before its
     * registry events fire, which is when the suppliers behind PIERCING and ANTI_HEAL are run.
     */
    public PiercingEnchantMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modBus);
        ModEffects.register(modBus);
        ModGLMs.register(modBus);
    }
}
