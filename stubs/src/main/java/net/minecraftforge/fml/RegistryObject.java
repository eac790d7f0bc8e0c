// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<? super T> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) { this.name = name; this.registry = registry; }
    /**
     * Forge caches the value; this stub looks it up each call.
     */
    public boolean isPresent() { return registry.entries().containsKey(name); }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(registry.entries().get(name), () -> "Registry Object not present: " + name); }
}
