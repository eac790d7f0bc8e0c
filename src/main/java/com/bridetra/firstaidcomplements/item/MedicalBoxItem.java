/*
 * A medical box that, once a completed three-second use has run the shared finish logic, gives the
 * player one antibiotics, two rolled rags and three bandages. Moving during use cancels it, and
 * finishing heals the player to full health without clearing effects.
 */
package com.bridetra.firstaidcomplements.item;

import com.bridetra.firstaidcomplements.init.ModItems;
import com.bridetra.firstaidcomplements.sound.ModSounds;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MedicalBoxItem extends TimedEffectItem {
    public MedicalBoxItem(Item.Properties properties) {
        // Passes no effects and the flags false, true, true, so active effects are kept, movement
        // cancels the use, and health is restored.
        super(
                properties,
                60, // 3 secs use
                15 * 20, // 15s cooldown
                Collections.emptyList(),
                false,
                true,
                true,
                ModSounds.MEDIKIT_USE
        );
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // The parent already shrinks the box by one (unless the player is in creative mode) and
        // starts the cooldown before any rewards are given.
        ItemStack result = super.func_77654_b(stack, world, entity); // Runs cooldown + heal logic

        // Gives rewards only on the logical server, where inventory changes count, so the client
        // never adds its own copies.
        if (!world.field_72995_K && entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            player.func_191521_c(new ItemStack(ModItems.ANTIBIOTICS.get(), 1));
            player.func_191521_c(new ItemStack(ModItems.ROLLED_RAGS.get(), 2));
            player.func_191521_c(new ItemStack(ModItems.BANDAGE.get(), 3));
        }

        return result;
    }
}
