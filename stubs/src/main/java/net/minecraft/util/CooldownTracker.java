// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }

    /** One tick fewer left for each; those with none left end. */
    public void tick() { cooldowns.entrySet().removeIf(cooldown -> cooldown.setValue(cooldown.getValue() - 1) <= 1); }
}
