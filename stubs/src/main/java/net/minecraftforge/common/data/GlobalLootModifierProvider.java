// Stand-in for Forge's GlobalLootModifierProvider; compile-only, as all data generation here (see the README).
package net.minecraftforge.common.data;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider {
    public GlobalLootModifierProvider(PackOutput output, String modid) {
    }

    protected abstract void start();
    protected void add(String name, IGlobalLootModifier modifier) { throw new UnsupportedOperationException("data generation is not stood in"); }
}
