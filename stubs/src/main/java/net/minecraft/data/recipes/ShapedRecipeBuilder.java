// Stand-in for Minecraft's ShapedRecipeBuilder; compile-only, as all data generation here (see the README).
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Unlike Minecraft's builder, which records rows, keys and criteria, these methods keep nothing
 * and only return this.
 */
public class ShapedRecipeBuilder {
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, Item result, int count) { return new ShapedRecipeBuilder(); }
    public ShapedRecipeBuilder m_126130_(String row) { return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) { return this; }
    public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) { return this; }
    public ShapedRecipeBuilder m_126132_(String name, Object criterion) { return this; }
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) { throw new UnsupportedOperationException("data generation is not stood in"); }
}
