// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) { this.item = item.asItem(); this.count = count; }

    /**
     * Gives null for EMPTY, where Minecraft returns air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void grow(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }

    public ItemStack split(int amount) {
        // The split-off part gets no tag, unlike Minecraft, which copies the tag.
        ItemStack part = new ItemStack(item, Math.min(Math.max(amount, 0), count));
        count -= part.count;
        return part;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_196083_e(String key) { func_196082_o().remove(key); }

    public ITextComponent func_151000_E() {
        ResourceLocation id = item.getRegistryName();
        return new StringTextComponent("[" + translate("item." + id.getNamespace() + "." + id.getPath()) + "]");
    }

    static String translate(String key) { return LANGUAGE.getOrDefault(key, key); }
    @Override public String toString() { return isEmpty() ? "nothing" : count + " " + func_151000_E().getString(); }
}
