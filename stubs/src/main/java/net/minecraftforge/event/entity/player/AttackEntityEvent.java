// Stand-in for Forge's AttackEntityEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * This cannot be canceled, unlike Forge's.
 */
public record AttackEntityEvent(Player getEntity, Entity getTarget) implements net.minecraftforge.eventbus.api.Event {
}
