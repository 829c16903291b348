// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

public class Level {
    public final boolean f_46443_;
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public DamageSources m_269111_() { return damageSources; }
}
