// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = create();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

    /**
     * Writable anytime through entries(), unlike Forge's registries.
     */
    private static <V> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
