// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269341_() { return new DamageSource("magic", null); }
    public DamageSource playerAttack(Player player) { return new DamageSource("player", player); }
}
