// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    Map<ResourceLocation, V> entries();
}
