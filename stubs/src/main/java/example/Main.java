// The start: loads the mod as Forge does, then plays the host's part in the mode its arguments name.
package example;

import cn.lanvovik.piercing_enchant_mod_1786512716.PiercingEnchantMod;
import cn.lanvovik.piercing_enchant_mod_1786512716.effect.ModEffects;
import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;
import cn.lanvovik.piercing_enchant_mod_1786512716.glm.ModGLMs;
import com.google.common.base.Suppliers;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(PiercingEnchantMod.class);
        switch (args.length == 0 ? "" : args[0]) {
            case "fight" -> fight(Integer.parseInt(args[1]), Float.parseFloat(args[2]), Integer.parseInt(args[3]));
            case "loot" -> rollLoot(args[1], new ItemStack(Items.f_41959_))
                    .forEach(stack -> System.out.println(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + " " + stack.m_41783_()));
            default -> System.out.println(List.of(ForgeRegistries.ENCHANTMENTS.getKey(ModEnchantments.PIERCING.get()),
                    ForgeRegistries.MOB_EFFECTS.getKey(ModEffects.ANTI_HEAL.get()), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(ModGLMs.ANCIENT_CITY_BOOK.get())));
        }
    }

    public static Player player(Level level, ItemStack held, int piercing) {
        Player player = new Player(level);
        if (piercing > 0) held.enchant("Enchantments", ModEnchantments.PIERCING.get(), piercing);
        player.setMainHand(held);
        return player;
    }

    // A player with a sword at the level (0: none) hits the target, which then tries to heal 2.
    public static LivingEntity fight(int level, float maxHealth, int hits) {
        Player player = player(new Level(false), new ItemStack(new SwordItem()), level);
        LivingEntity target = new LivingEntity(player.m_9236_(), maxHealth);
        for (int hit = 1; hit <= hits; hit++) {
            player.attack(target);
            float health = target.m_21223_();
            target.heal(2);
            System.out.printf("hit %d: health %.2f, after heal %.2f, anti_heal %s, invulnerable %d, dead %b%n", hit, health,
                    target.m_21223_(), target.m_21023_(ModEffects.ANTI_HEAL.get()) ? target.effect(ModEffects.ANTI_HEAL.get()).duration() + " ticks" : "no", target.f_19802_, target.killedBy() != null);
        }
        return target;
    }

    // Read once, after loading: each modifier that the global list names, decoded by its type's codec.
    static final Supplier<List<IGlobalLootModifier>> LOOT_MODIFIERS = Suppliers.memoize(() -> {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        // The list is decoded once and kept, unlike Forge, which reloads it on each data reload.
        // Only this one classpath list is read, where Forge merges the list from every data pack
        // and honours its replace flag.
        for (JsonElement entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(entry.getAsString());
            modifiers.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString())).decode().apply(json));
        }
        return modifiers;
    });

    public static List<ItemStack> rollLoot(String table, ItemStack... rolled) {
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(rolled);
        // The context carries only the table id, where Minecraft's also holds the level, the
        // random source and the loot parameters.
        LootContext context = new LootContext(ResourceLocation.parse(table));
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS.get()) loot = modifier.apply(loot, context);
        return loot;
    }

    static JsonObject read(String id) {
        ResourceLocation at = ResourceLocation.parse(id);
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/data/" + at.namespace() + "/loot_modifiers/" + at.path() + ".json"))).getAsJsonObject();
    }
}
