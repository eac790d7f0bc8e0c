// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final List<Consumer<Object>> LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Every bus shares one listener list, whereas Forge gives each mod its own bus.
     */
    public IEventBus getModEventBus() { return () -> LISTENERS; }
}
