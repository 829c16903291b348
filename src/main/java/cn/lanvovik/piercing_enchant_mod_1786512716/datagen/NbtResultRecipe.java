/*
 * Wraps another finished recipe and forwards every call to it, except that the JSON it writes gets
 * a new result object built from the stored ItemStack. That object holds the item's registry id,
 * the count and, only when the stack has a tag, the tag as a string.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.datagen;

import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtResultRecipe implements FinishedRecipe {
    private final FinishedRecipe delegate;
    private final ItemStack result;

    public NbtResultRecipe(FinishedRecipe delegate, ItemStack result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public void m_7917_(JsonObject json) {
        // The delegate writes first, so its pattern, key and other fields are kept. The later
        // json.add under the same result key then replaces the delegate's result.
        delegate.m_7917_(json);
        JsonObject resultObj = new JsonObject();
        resultObj.addProperty("item", ForgeRegistries.ITEMS.getKey(result.m_41720_()).toString());
        resultObj.addProperty("count", result.m_41613_());
        // A stack without a tag gets no nbt field and is written as a plain item and count.
        if (result.m_41782_()) {
            resultObj.addProperty("nbt", result.m_41783_().toString());
        }
        json.add("result", resultObj);
    }

    @Override
    public ResourceLocation m_6445_() {
        return delegate.m_6445_();
    }

    @Override
    public RecipeSerializer<?> m_6637_() {
        return delegate.m_6637_();
    }

    @Override
    public JsonObject m_5860_() {
        return delegate.m_5860_();
    }

    @Override
    public ResourceLocation m_6448_() {
        return delegate.m_6448_();
    }
}
