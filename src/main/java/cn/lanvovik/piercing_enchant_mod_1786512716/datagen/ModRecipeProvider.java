/*
 * Generates one shaped crafting recipe that turns a level 4 piercing enchanted book into a level 5
 * one. The builder takes its output as a plain item, so the recipe is first built into a local
 * list and then wrapped in NbtResultRecipe, which writes the level 5 book with its NBT as the
 * result before the recipe reaches the writer.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.datagen;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;
import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        //level 4
        ItemStack enchantedBook4 = EnchantedBookItem.m_41161_(
                new EnchantmentInstance(ModEnchantments.PIERCING.get(), 4));
        //level 5
        ItemStack enchantedBook5 = EnchantedBookItem.m_41161_(
                new EnchantmentInstance(ModEnchantments.PIERCING.get(), 5));

        // The builder is finished into this list rather than the writer so the recipe can be taken
        // back out and wrapped. The get(0) below relies on exactly one entry being added.
        List<FinishedRecipe> recipes = new ArrayList<>();
        ResourceLocation recipeId = ResourceLocation.fromNamespaceAndPath(PiercingEnchantMod.MOD_ID, "piercing_level_5_book");
        // The grid is NPN / PSP / DPD, so each craft uses four P slots. The strict NBT ingredient
        // only matches a book whose tag equals enchantedBook4, so a book with another level or
        // extra enchantments will not match.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42690_, 1)
                .m_126130_("NPN")
                .m_126130_("PSP")
                .m_126130_("DPD")
                .m_126127_('N', Items.f_42418_)
                .m_126124_('P', StrictNBTIngredient.of(enchantedBook4))
                .m_126127_('S', Items.f_42686_)
                .m_126127_('D', Items.f_41959_)
                .m_126132_("has_nether_star", m_125977_(Items.f_42686_))
                .m_126140_(recipes::add, recipeId);

        writer.accept(new NbtResultRecipe(recipes.get(0), enchantedBook5));
    }
}
