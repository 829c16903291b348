// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four items exist here; Minecraft's Items registers every vanilla item.
 */
public class Items {
    public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem());
    public static final Item f_42418_ = register("netherite_ingot", new Item());
    public static final Item f_42686_ = register("nether_star", new Item());
    public static final Item f_41959_ = register("diamond_block", new Item());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.entries().put(ResourceLocation.fromNamespaceAndPath("minecraft", name), item);
        return item;
    }
}
