// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    private final String label;
    private ItemStack icon;

    /**
     * Minecraft keeps groups in an array by index; this stub appends to a list.
     */
    public ItemGroup(String label) { this.label = label; GROUPS.add(this); }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() { return icon == null ? icon = func_78016_d() : icon; }

    public String getTitle() { return ItemStack.translate("itemGroup." + label); }

    public List<Item> getItems() {
        return ForgeRegistries.ITEMS.entries().values().stream().filter(item -> item.properties.group == this).collect(Collectors.toList());
    }
}
