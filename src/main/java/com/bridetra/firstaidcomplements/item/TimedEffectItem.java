/*
 * An item held for a fixed number of ticks whose completed use applies configurable healing
 * outcomes. Starting the use stores the player's X and Z in the stack's NBT. On each tick of use
 * the stored position is compared with the current one to cancel on movement, and the server shows
 * a countdown in the action bar. When the use finishes, the server plays the sound, optionally
 * clears effects and restores full health, adds copies of the configured effects, starts the
 * cooldown, consumes one item outside creative mode and removes the stored position.
 */
package com.bridetra.firstaidcomplements.item;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

public class TimedEffectItem extends Item {

    /**
     * Applied only after a finished use, so a use cancelled by moving leaves the item ready again
     * at once.
     */
    private final int cooldown;
    private final int useDuration; // in ticks
    /**
     * Templates only: each finished use adds a fresh copy, so these instances are never given to
     * an entity themselves.
     */
    private final List<EffectInstance> effects;
    private final boolean clearEffects;
    private final boolean instantHeal;
    private final boolean cancelOnMove;
    /**
     * Can be null or not yet present, and in either case finishing skips the sound.
     */
    private final RegistryObject<SoundEvent> sound;

    /**
     * @param properties item properties
     * @param useDuration use time in ticks
     * @param cooldown cooldown in ticks
     * @param effects list of effects applied after use
     * @param clearEffects whether to clear active effects
     * @param cancelOnMove cancel if player moves during use
     * @param instantHeal whether to restore the player to full health
     * @param sound sound played when use finishes
     */
    public TimedEffectItem(Item.Properties properties, int useDuration, int cooldown,
                           List<EffectInstance> effects, boolean clearEffects,
                           boolean cancelOnMove, boolean instantHeal, RegistryObject<SoundEvent> sound) {
        super(properties);
        this.useDuration = useDuration;
        this.cooldown = cooldown;
        this.effects = effects;
        this.clearEffects = clearEffects;
        this.cancelOnMove = cancelOnMove;
        this.instantHeal = instantHeal;
        this.sound = sound;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // The game counts this many ticks down while the item is held and finishes the use at
        // zero, so 60 gives a three-second hold.
        return this.useDuration;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // Store starting position for movement check
        CompoundNBT tag = stack.func_196082_o();
        // The position is stored on both sides before use begins, so each side's tick check has
        // its own baseline.
        tag.func_74780_a("startX", player.func_226277_ct_());
        tag.func_74780_a("startZ", player.func_226281_cx_());

        // Starting active use is what makes the game call the tick and finish methods below.
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override
    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int count) {
        // Entities that are not players get no movement check and no countdown.
        if (!(entity instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) entity;

        // Movement cancel
        if (cancelOnMove) {
            CompoundNBT tag = stack.func_196082_o();
            double startX = tag.func_74769_h("startX");
            double startZ = tag.func_74769_h("startZ");
            double dx = player.func_226277_ct_() - startX;
            double dz = player.func_226281_cx_() - startZ;

            // The check compares squared horizontal distance with 0.0001, so drifting more than
            // 0.01 blocks cancels the use. For example, dx = dz = 0.008 gives 0.000128, which
            // cancels. Vertical motion is not checked.
            if (dx * dx + dz * dz > 0.0001) {
                if (!world.field_72995_K) {
                    // Only the server ends the use and clears the keys, but both sides show the
                    // message and return.
                    player.func_184602_cy();
                    stack.func_196083_e("startX");
                    stack.func_196083_e("startZ");
                }
                player.func_146105_b(new StringTextComponent("§c Cancelled due to movement!"), true);
                return;
            }
        }

        // Countdown in the action bar (server side)
        if (!world.field_72995_K) {
            // count is the number of use ticks remaining, and (count - 1) / 20 floors it to whole
            // seconds. For example, 60 shows 2 and 20 shows 0.
            int secondsLeft = (count - 1) / 20;
            player.func_146105_b(new StringTextComponent("§a Using " + stack.func_151000_E().getString() + "... " + secondsLeft), true);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // Every effect of finishing runs on the server, and the client returns the stack
        // untouched.
        if (!world.field_72995_K) {

            // Play sound if provided
            if (sound != null && sound.isPresent()) {
                world.func_184148_a(null,
                        entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                        sound.get(),
                        SoundCategory.PLAYERS,
                        1.0F, 1.0F
                );
            }

            // Clear effects if requested
            if (clearEffects) {
                // Effects are cleared before the configured ones are added, so the item's own
                // buffs survive.
                entity.func_195061_cb();
            }

            // Instantly give heal to player
            if (instantHeal && entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)entity;
                // Sets health to the maximum, which is a full heal however hurt the player was.
                player.func_70606_j(player.func_110138_aP());
            }

            // Apply new effects
            for (EffectInstance effect : effects) {
                entity.func_195064_c(new EffectInstance(effect));
            }

            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;

                // The tracker keys cooldowns by Item, so every stack of this item is locked, not
                // only this one.
                player.func_184811_cZ().func_185145_a(this, this.cooldown);

                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
            // The position keys are removed on every server finish, including for entities that
            // are not players.
            stack.func_196083_e("startX");
            stack.func_196083_e("startZ");
        }

        // Returns the same stack, possibly shrunk to zero.
        return stack;
    }
}
