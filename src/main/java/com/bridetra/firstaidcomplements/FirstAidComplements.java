/*
 * Sets up the firstaidcomplements mod: its constructor hands the mod event bus to the item and
 * sound registers, so they can add their entries once registration is posted on that bus.
 */
package com.bridetra.firstaidcomplements;

import com.bridetra.firstaidcomplements.init.ModItems;
import com.bridetra.firstaidcomplements.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("firstaidcomplements")
public class FirstAidComplements {
    public FirstAidComplements() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
    }
}
