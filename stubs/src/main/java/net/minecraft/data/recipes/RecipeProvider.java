// Stand-in for Minecraft's RecipeProvider; compile-only, as all data generation here (see the README).
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    public RecipeProvider(PackOutput output) {
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    protected static Object m_125977_(Item item) { throw new UnsupportedOperationException("data generation is not stood in"); }
}
