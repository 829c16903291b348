// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

public interface Ingredient {
}
