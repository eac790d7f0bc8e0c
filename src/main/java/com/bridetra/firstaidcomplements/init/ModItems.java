/*
 * Declares every item of the mod in one deferred registry, and each entry is built by a supplier
 * so construction waits until the registry fires. Five healing items are TimedEffectItem instances
 * set up purely by constructor arguments in this order: use time and cooldown in ticks (20 per
 * second), a list of effect templates, the flags clearEffects, cancelOnMove and instantHeal, then
 * a sound. MEDICAL_BOX uses its own subclass, which fixes those settings and hands out other
 * items. EMPTY_SYRINGE is a plain Item. Each sound argument is a ModSounds RegistryObject that is
 * resolved only when a use finishes.
 */
package com.bridetra.firstaidcomplements.init;

import com.bridetra.firstaidcomplements.item.MedicalBoxItem;
import com.bridetra.firstaidcomplements.item.TimedEffectItem;
import com.bridetra.firstaidcomplements.sound.ModSounds;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static RegistryObject handles, and get() on them returns the built item once the
 * registry is filled. The three booleans are positional, so read them in constructor order. For
 * example, MEDIKIT passes true, false, true, meaning it clears effects, is not cancelled by
 * moving, and heals fully. Tick values are multiplied out in place. For example, ANTIBIOTICS
 * passes 80 and 5 * 60 = 300, which is 4 s of use and 15 s of cooldown.
 */
public class ModItems {

    /**
     * Every name registered here gets the firstaidcomplements namespace, so "medikit" becomes
     * firstaidcomplements:medikit.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "firstaidcomplements");

    // --- Antibiotics (clears effects, instant heal, then regeneration and resistance) ---
    public static final RegistryObject<Item> ANTIBIOTICS = ITEMS.register("antibiotics",
            () -> new TimedEffectItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(6),
                    80, 5 * 60,  // 4s use, 15s cooldown
                    Arrays.asList(
                            new EffectInstance(Effects.field_76428_l, 5 * 60, 4), // strong regen for 15s
                            new EffectInstance(Effects.field_76429_m, 10 * 20, 1) // resistance 1 for 10s
                    ),
                    true,
                    true,
                    true,
                    ModSounds.MEDIKIT_USE
            ));

    // --- Bandage (gives regeneration over time after use) ---
    public static final RegistryObject<Item> BANDAGE = ITEMS.register("bandage",
            () -> new TimedEffectItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(12),
                    3 * 20, 60, // 3s use, 3s cooldown
                    Collections.singletonList(
                            new EffectInstance(Effects.field_76428_l, 10 * 20, 2) // regen 2 for 10s
                    ),
                    false,
                    false,
                    false,
                    ModSounds.CLOTHES_USE
            ));

    // --- Medikit (clears effects, instant heal) ---
    public static final RegistryObject<Item> MEDIKIT = ITEMS.register("medikit",
            () -> new TimedEffectItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(6),
                    5 * 20, 6 * 20, // 5s use, 6s cooldown
                    Collections.emptyList(),
                    true,
                    false,
                    true,
                    ModSounds.MEDIKIT_USE
            ));

    // --- Rolled Rags (gives short-lasting regeneration over time after use) ---
    public static final RegistryObject<Item> ROLLED_RAGS = ITEMS.register("rolled_rags",
            () -> new TimedEffectItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(16),
                    2 * 20, 60, // 2s use, 3s cooldown
                    Collections.singletonList(
                            new EffectInstance(Effects.field_76428_l, 5 * 20, 1) // regen 1 for 5s
                    ),
                    false,
                    false,
                    false,
                    ModSounds.CLOTHES_USE
            ));

    // --- Syringe (Removes all potion effects, instant heal, then several buffs) ---
    public static final RegistryObject<Item> SYRINGE = ITEMS.register("syringe",
            () -> new TimedEffectItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(6),
                    3 * 20, 20 * 20, // 3s use, 20s cooldown
                    Arrays.asList(
                            new EffectInstance(Effects.field_76428_l, 10 * 20, 2),  // regen 2 for 10s
                            new EffectInstance(Effects.field_76429_m, 5 * 20, 1),   // resistance 1 for 5s
                            new EffectInstance(Effects.field_76444_x, 5 * 20, 0),   // absorption 1 for 5s
                            new EffectInstance(Effects.field_76424_c, 15 * 20, 0),  // speed 1 for 15s
                            new EffectInstance(Effects.field_76422_e, 10 * 20, 0)   // haste 1 for 10s
                    ),
                    true,
                    true,
                    true,
                    ModSounds.SYRINGE_USE
            ));

    // --- Medical Box ---
    public static final RegistryObject<Item> MEDICAL_BOX = ITEMS.register("medical_box",
            () -> new MedicalBoxItem(
                    new Item.Properties()
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                            .func_200917_a(5) // Limit stack to 5
            ));

    /**
     * A plain Item with no use logic that stacks to 16 and is shown in the mod tab. Setting the
     * stack size before the tab gives the same result, since both are setters on one Properties
     * builder.
     */
    public static final RegistryObject<Item> EMPTY_SYRINGE = ITEMS.register("empty_syringe",
            () -> new Item(
                    new Item.Properties()
                            .func_200917_a(16)
                            .func_200916_a(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
            ));
}
