/*
 * Registers three sound events in the firstaidcomplements namespace through a deferred registry.
 * Items receive these RegistryObjects from ModItems and resolve them only when a use finishes.
 * Each register name matches the path of its SoundEvent ResourceLocation, such as medikit_use.
 */
package com.bridetra.firstaidcomplements.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "firstaidcomplements");

    public static final RegistryObject<SoundEvent> MEDIKIT_USE =
            SOUND_EVENTS.register("medikit_use", () -> new SoundEvent(new ResourceLocation("firstaidcomplements", "medikit_use")));

    public static final RegistryObject<SoundEvent> CLOTHES_USE =
            SOUND_EVENTS.register("clothes_use", () -> new SoundEvent(new ResourceLocation("firstaidcomplements", "clothes_use")));

    public static final RegistryObject<SoundEvent> SYRINGE_USE =
            SOUND_EVENTS.register("syringe_use", () -> new SoundEvent(new ResourceLocation("firstaidcomplements", "syringe_use")));
}
