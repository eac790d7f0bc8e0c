// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements IItemProvider {
    final Item.Properties properties;

    public Item(Item.Properties properties) { this.properties = properties; }
    @Override public Item asItem() { return this; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    @Override public String toString() { return getRegistryName().getPath(); }

    public ResourceLocation getRegistryName() {
        // An unregistered item throws here, where Forge returns null.
        return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(entry -> entry.getValue() == this).findFirst().get().getKey();
    }

    public int func_77626_a(ItemStack stack) { return 0; }
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int count) { }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226249_b_(player.func_184586_b(hand)); }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
