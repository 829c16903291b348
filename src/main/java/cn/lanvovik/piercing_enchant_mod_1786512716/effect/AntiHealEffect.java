/*
 * Effect with no behaviour of its own, which the event handler checks for to block healing.
 */
package cn.lanvovik.piercing_enchant_mod_1786512716.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiHealEffect extends MobEffect {
    public AntiHealEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
