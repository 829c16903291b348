// Stand-in for Forge's LootTableIdCondition: holds for its own loot table alone; its fields are its JSON.
package net.minecraftforge.common.loot;

import com.google.gson.annotations.SerializedName;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(String condition, @SerializedName("loot_table_id") String tableId) implements LootItemCondition {
    public static LootItemCondition.Builder builder(ResourceLocation id) { return () -> new LootTableIdCondition("forge:loot_table_id", id.toString()); }
    @Override public boolean test(LootContext context) { return tableId.equals(context.getQueriedLootTableId().toString()); }
}
