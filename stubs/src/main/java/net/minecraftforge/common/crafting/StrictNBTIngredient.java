// Stand-in for Forge's StrictNBTIngredient: a stack whose tag must match exactly.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record StrictNBTIngredient(ItemStack stack) implements Ingredient {
    public static StrictNBTIngredient of(ItemStack stack) { return new StrictNBTIngredient(stack); }
}
