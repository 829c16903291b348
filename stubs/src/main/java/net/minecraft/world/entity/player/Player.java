// Stand-in for Minecraft's Player: an attack posts AttackEntityEvent, then hurts a living target for 1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(level, 20); }
    public Abilities m_150110_() { return abilities; }

    public void attack(Entity target) {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
        // The damage is always 1 and the post result goes unused, unlike Minecraft's attack.
        if (target instanceof LivingEntity living) living.hurt(m_9236_().m_269111_().playerAttack(this), 1);
    }

    public static class Abilities { public boolean f_35934_; }
}
