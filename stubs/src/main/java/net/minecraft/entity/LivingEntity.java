// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private float health = func_110138_aP();
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private Hand activeHand;
    private int useCount;

    public abstract ItemStack func_184586_b(Hand hand);
    public float getHealth() { return health; }
    public float func_110138_aP() { return 20.0F; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public Collection<EffectInstance> getActivePotionEffects() { return effects.values(); }
    /**
     * Replaces any existing effect of the same kind outright, where Minecraft merges the new one
     * into it.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.getPotion(), effect); return true; }
    public boolean isHandActive() { return activeHand != null; }
    public void func_184602_cy() { activeHand = null; }

    public boolean func_195061_cb() { boolean had = !effects.isEmpty(); effects.clear(); return had; }

    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.isEmpty()) {
            activeHand = hand;
            useCount = stack.getItem().func_77626_a(stack);
        }
    }

    /**
     * Unlike Minecraft, effects never count down here; only an active use advances.
     */
    public void tick(World world) {
        if (!isHandActive()) {
            return;
        }
        ItemStack stack = func_184586_b(activeHand);
        stack.getItem().func_219972_a(world, this, stack, useCount);
        if (isHandActive() && --useCount == 0) {
            func_184602_cy();
            stack.getItem().func_77654_b(stack, world, this);
        }
    }
}
