/*
 * Event handlers that add the piercing behaviour. When a living entity is attacked by one holding
 * the enchantment, it gets the anti-heal effect and its health is cut directly by a level-based
 * percentage from DAMAGE_PERCENT. While the effect lasts, its healing is canceled or set to zero.
 * Player attacks at the top level are also counted per target UUID in a static map shared by the
 * handlers. The count forces a kill after KILL_AFTER_HITS hits, and an entry is removed when the
 * kill fires or the entity dies.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.event;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;
import cn.lanvovik.piercing_enchant_mod_1786512716.effect.ModEffects;
import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PiercingEnchantMod.MOD_ID)
public class PiercingEventHandler {

    // 追踪每个实体被穿刺攻击的次数
    private static final Object2IntOpenHashMap<UUID> HIT_COUNTS = new Object2IntOpenHashMap<>();

    // ========== 核心：LivingAttackEvent ==========
    // 在原版伤害之外，按最大生命值百分比直接扣血
    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        LivingEntity target = event.getEntity();
        if (target.m_9236_().f_46443_) return;

        // 检查攻击来源是否带有穿刺附魔
        DamageSource source = event.getSource();
        // getPiercingLevel returns 0 for a null or non-living source entity or an empty main hand,
        // so such attacks end here.
        int level = getPiercingLevel(source.m_7639_());
        // Hits the game refuses: dead, invulnerable, shield, creative.
        if (level <= 0 || target.m_21224_() || target.m_6673_(source) || target.m_21275_(source)
                || target instanceof Player player && player.m_150110_().f_35934_) return;

        // 重置受击无敌计时，否则后续伤害会被无敌帧吞掉
        target.f_19802_ = 0;

        // 施加防恢复效果
        target.m_7292_(new MobEffectInstance(ModEffects.ANTI_HEAL.get(),
                PiercingEnchantMod.ANTI_HEAL_DURATION_TICKS));

        // 计算百分比伤害
        float percent = PiercingEnchantMod.DAMAGE_PERCENT[Math.min(level, PiercingEnchantMod.DAMAGE_PERCENT.length) - 1];
        // Math.min clamps levels above 5 to the last entry, so level 7 uses 20 percent, and level
        // 3 uses index 2, which is 12 percent. With a value of 40 from m_21233_, level 3 removes
        // 40 * 12 / 100 = 4.8.
        float damageAmount = target.m_21233_() * percent / 100.0f;

        // 直接修改生命值，绕过所有减伤机制
        reduceHealthDirect(target, damageAmount);
    }

    // ========== 5级：玩家攻击计数 ==========
    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_) return;
        if (!(event.getTarget() instanceof LivingEntity target)) return;

        int level = getPiercingLevel(player);
        if (level <= 0) return;

        // 5级穿刺：击中指定次数后直接杀死
        if (level >= PiercingEnchantMod.DAMAGE_PERCENT.length) {
            // addTo returns the previous count, which is 0 for an absent key because fastutil's
            // default return value is 0, so adding 1 gives the new total. The sixth counted hit
            // gives 6 and reaches KILL_AFTER_HITS.
            int count = HIT_COUNTS.addTo(target.m_20148_(), 1) + 1;
            if (count >= PiercingEnchantMod.KILL_AFTER_HITS) {
                // The entry is removed before the kill so a UUID that is hit again starts counting
                // from zero.
                HIT_COUNTS.removeInt(target.m_20148_());
                forceKill(target);
            }
        }
    }

    // ========== 防恢复 ==========
    @SubscribeEvent
    public static void onLivingHeal(LivingHealEvent event) {
        // An entity with the effect gets no healing. The event is canceled when it can be, and
        // otherwise its amount is set to 0.
        if (event.getEntity().m_21023_(ModEffects.ANTI_HEAL.get())) {
            if (event.isCancelable()) {
                event.setCanceled(true);
            } else {
                event.setAmount(0);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // This runs on every death, not only piercing kills, so removeInt often meets an absent
        // key, which leaves the map unchanged.
        HIT_COUNTS.removeInt(event.getEntity().m_20148_());
    }

    // ========== 工具方法 ==========

    private static int getPiercingLevel(Entity entity) {
        if (!(entity instanceof LivingEntity living)) return 0;
        ItemStack held = living.m_21205_();
        if (held.m_41619_()) return 0;
        return EnchantmentHelper.m_44843_(ModEnchantments.PIERCING.get(), held);
    }

    /**
     * 直接修改生命值，完全绕过 hurt() 流程。
     * 生命值降至 0 及以下时，以魔法伤害来源令实体死亡。
     */
    private static void reduceHealthDirect(LivingEntity entity, float amount) {
        // When the amount reaches or passes the current health, health is set to 0 and m_6667_ is
        // called with a source taken from the level. For example, health 10 and amount 12 gives -2
        // and takes that branch, while amount 4.8 leaves 5.2.
        float currentHealth = entity.m_21223_();
        float newHealth = currentHealth - amount;

        if (newHealth <= 0) {
            entity.m_21153_(0);
            entity.m_6667_(entity.m_9236_().m_269111_().m_269341_());
        } else {
            entity.m_21153_(newHealth);
        }
    }

    private static void forceKill(LivingEntity entity) {
        // Passing the current health as the amount makes newHealth exactly 0, so the death branch
        // always runs.
        reduceHealthDirect(entity, entity.m_21223_());
    }
}
