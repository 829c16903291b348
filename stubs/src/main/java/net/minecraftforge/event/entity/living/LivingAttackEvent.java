// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * This cannot be canceled, unlike Forge's.
 */
public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) implements net.minecraftforge.eventbus.api.Event {
}
