// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    List<Consumer<Object>> listeners();

    default void addListener(Consumer<Object> listener) { listeners().add(listener); }
    /**
     * Every listener receives every posted object, whereas Forge filters by event type.
     */
    default void post(Object event) { listeners().forEach(listener -> listener.accept(event)); }
}
