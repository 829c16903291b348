/*
 * Loads the mod once, then checks through example.Main what it registers and how it acts: the ids
 * and the codec, piercing's levels, costs and items, health and anti_heal after hits, hits that
 * must change nothing, kills counted per death, and the ancient city book. All tests share the
 * registries and the static event bus that the @BeforeAll load fills.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716;

import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.piercing_enchant_mod_1786512716.effect.ModEffects;
import cn.lanvovik.piercing_enchant_mod_1786512716.enchantment.ModEnchantments;
import cn.lanvovik.piercing_enchant_mod_1786512716.glm.AncientCityBookModifier;
import cn.lanvovik.piercing_enchant_mod_1786512716.glm.ModGLMs;
import example.Main;
import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PiercingEnchantModTest {
    static final String ID = PiercingEnchantMod.MOD_ID + ":";
    static final Level SERVER = new Level(false);

    @BeforeAll
    static void load() throws Exception { FMLJavaModLoadingContext.load(PiercingEnchantMod.class); }

    @Test
    void loadingRegistersTheEnchantmentTheEffectAndTheCodec() {
        assertEquals(ID + "piercing", ForgeRegistries.ENCHANTMENTS.getKey(ModEnchantments.PIERCING.get()).toString());
        assertEquals(ID + "anti_heal", ForgeRegistries.MOB_EFFECTS.getKey(ModEffects.ANTI_HEAL.get()).toString());
        assertEquals(ID + "ancient_city_book", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(ModGLMs.ANCIENT_CITY_BOOK.get()).toString());
        // A modifier built with no conditions must still hand back the very codec object that was
        // registered.
        assertSame(ModGLMs.ANCIENT_CITY_BOOK.get(), new AncientCityBookModifier(null).codec());
    }

    @Test
    void piercingGoesFromOneToFiveAsATreasureOnSwordsAndAxes() {
        Enchantment piercing = ModEnchantments.PIERCING.get();
        // Levels run 1 to 5, with costs 35 to 85 at level 1 and 95 to 145 at level 5; the defaults
        // would give 11 to 16, so piercing must override them.
        assertEquals(List.of(1, 5, 35, 85, 95, 145), List.of(piercing.m_44702_(), piercing.m_6586_(), piercing.m_6183_(1), piercing.m_6175_(1), piercing.m_6183_(5), piercing.m_6175_(5)));
        // m_6591_ defaults to false, so true here means piercing overrides it; a plain Item must
        // be refused.
        assertTrue(piercing.m_6591_() && piercing.category.canEnchant(new SwordItem()) && piercing.category.canEnchant(new AxeItem()));
        assertFalse(piercing.category.canEnchant(new Item()));
    }

    // Two hits at each level take its share of 50 and the base 1, and level 7 takes the top share.
    @Test
    void aHitTakesItsShareOfMaxHealthPastInvulnerabilityAndAntiHealBlocksHealing() {
        // Each hit is followed by a heal of 2. Level 0 goes to 49, heals back to 50, and its
        // second hit meets f_19802_. Level 3 loses 1 + 6 twice, so 50 - 14 = 36, with both heals
        // blocked.
        int[][] levelAndHealth = {{0, 50}, {1, 44}, {3, 36}, {7, 28}};
        for (int[] c : levelAndHealth) {
            LivingEntity target = Main.fight(c[0], 50, 2);
            assertEquals(c[1], target.m_21223_(), 1e-4);
            assertEquals(c[0] > 0, target.m_21023_(ModEffects.ANTI_HEAL.get()) && target.effect(ModEffects.ANTI_HEAL.get()).duration() == 100);
        }
        // At level 5 each hit takes 1 + 2 of 10 health, so four hits kill, and the death is
        // recorded with the magic source, not the player's attack.
        LivingEntity killed = Main.fight(5, 10, 4);
        assertEquals(0, killed.m_21223_());
        assertEquals("magic", killed.killedBy().msgId());
    }

    @Test
    void nothingHappensOnTheClientWithAnEmptyHandWithoutALivingAttackerOrOnABlockedHit() {
        // A client-side attacker with a piercing 3 sword and a server one with an empty hand may
        // each deal only the plain hit of 1.
        for (Player attacker : new Player[]{Main.player(new Level(true), new ItemStack(new SwordItem()), 3), Main.player(SERVER, ItemStack.EMPTY, 0)}) {
            LivingEntity target = new LivingEntity(attacker.m_9236_(), 50);
            attacker.attack(target);
            assertEquals(49, target.m_21223_());
            assertFalse(target.m_21023_(ModEffects.ANTI_HEAL.get()));
        }
        LivingEntity target = new LivingEntity(SERVER, 50);
        // This leaves 49 and sets f_19802_ to 20, so the blocked attack below is refused before
        // piercing adds anything.
        target.hurt(SERVER.m_269111_().m_269341_(), 1);
        target.blocking = true;
        Main.player(SERVER, new ItemStack(new SwordItem()), 3).attack(target);
        assertEquals(49, target.m_21223_());
        assertFalse(target.m_21023_(ModEffects.ANTI_HEAL.get()));
    }

    @Test
    void piercingFiveKillsOnTheSixthHitAndADeathStartsTheCountAgain() {
        Player five = Main.player(SERVER, new ItemStack(new SwordItem()), 5), four = Main.player(SERVER, new ItemStack(new SwordItem()), 4);
        LivingEntity target = new LivingEntity(SERVER, 1000), other = new LivingEntity(SERVER, 1000);
        // Level 5 hits leave 799 (1 + 200) and level 4 hits leave 839 (1 + 160). The death at hit
        // 4 restarts the count, so the sixth hit is hit 9, and level 4 never kills in twelve hits.
        for (int hit = 1; hit <= 12; hit++) {
            if (hit == 4) target.m_6667_(SERVER.m_269111_().m_269341_());
            five.attack(target);
            four.attack(other);
            assertEquals(List.of(hit == 9 ? 0f : 799f, 839f), List.of(target.m_21223_(), other.m_21223_()));
            target.m_21153_(1000);
            other.m_21153_(1000);
        }
    }

    @Test
    void shippedModifierAddsAPiercingFourBookToAncientCityLootOnly() {
        ItemStack found = new ItemStack(Items.f_41959_);
        // The found stack stays first and the book is appended after it; other tables get the roll
        // back unchanged.
        List<ItemStack> loot = Main.rollLoot("minecraft:chests/ancient_city", found);
        assertSame(found, loot.get(0));
        assertSame(Items.f_42690_, loot.get(1).m_41720_());
        assertEquals("{StoredEnchantments:[{id:\"" + ID + "piercing\",lvl:4s}]}", loot.get(1).m_41783_().toString());
        assertEquals(List.of(found), Main.rollLoot("minecraft:chests/simple_dungeon", found));
    }
}
