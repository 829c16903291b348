// Stand-in for Minecraft's LivingEntity: health, effects, held item, and the Forge events that hurt, heal and die post.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final float maxHealth;
    private float health;
    private DamageSource killedBy;
    private ItemStack mainHand = ItemStack.EMPTY;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public boolean invulnerable, blocking;

    public LivingEntity(Level level, float maxHealth) { super(level); this.maxHealth = health = maxHealth; }
    public float m_21233_() { return maxHealth; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
    public DamageSource killedBy() { return killedBy; }
    public ItemStack m_21205_() { return mainHand; }
    public void setMainHand(ItemStack stack) { mainHand = stack; }
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance effect(MobEffect effect) { return effects.get(effect); }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_6673_(DamageSource source) { return invulnerable; }
    public boolean m_21275_(DamageSource source) { return blocking; }

    public void m_6667_(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        killedBy = source;
    }

    public void hurt(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
        // Unlike Minecraft, the post result is ignored, any hit while f_19802_ exceeds 10 is
        // dropped whole, and f_19802_ is never counted down.
        if (m_21224_() || f_19802_ > 10 || m_6673_(source) || m_21275_(source)) return;
        f_19802_ = 20;
        m_21153_(health - amount);
        if (health <= 0) m_6667_(source);
    }

    public void heal(float amount) {
        LivingHealEvent event = new LivingHealEvent(this, amount);
        // Heals even at 0 health; Minecraft's heal skips the dead.
        if (!MinecraftForge.EVENT_BUS.post(event)) m_21153_(health + event.getAmount());
    }
}
