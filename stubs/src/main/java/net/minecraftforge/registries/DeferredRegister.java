// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name overwrites the earlier entry, whereas Forge's DeferredRegister throws on
        // a duplicate.
        entries.add(() -> registry.entries().put(id, supplier.get()));
        return new RegistryObject<>(id, registry);
    }

    /** Posted on the bus, a registry is its own register event. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
