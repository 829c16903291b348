// Stand-in for Minecraft's LootContext, with Forge's getQueriedLootTableId.
package net.minecraft.world.level.storage.loot;

public record LootContext(net.minecraft.resources.ResourceLocation getQueriedLootTableId) {
}
