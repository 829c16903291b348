// Stand-in for Minecraft's DamageSource: its kind, and m_7639_ the entity behind it.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId, net.minecraft.world.entity.Entity m_7639_) {
}
