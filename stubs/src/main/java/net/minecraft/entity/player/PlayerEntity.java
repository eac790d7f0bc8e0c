// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(37, ItemStack.EMPTY));
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public String actionBar = "";

    /**
     * The main hand is fixed at slot 0 and the off hand at 36, whereas in Minecraft the main hand
     * follows the selected hotbar slot.
     */
    @Override public ItemStack func_184586_b(Hand hand) { return inventory.get(hand.ordinal() * 36); }
    public void setHeldItem(Hand hand, ItemStack stack) { inventory.set(hand.ordinal() * 36, stack); }
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        if (actionBar) {
            this.actionBar = message.getString();
        }
    }

    public boolean func_191521_c(ItemStack stack) {
        for (ItemStack slot : inventory) {
            if (!slot.isEmpty() && slot.getItem() == stack.getItem() && slot.func_196082_o().equals(stack.func_196082_o())) {
                slot.grow(stack.split(slot.getItem().getMaxStackSize() - slot.getCount()).getCount());
            }
        }
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            if (inventory.get(i).isEmpty()) {
                inventory.set(i, stack.split(stack.getItem().getMaxStackSize()));
            }
        }
        return stack.isEmpty();
    }

    @Override
    public void tick(World world) {
        cooldownTracker.tick();
        super.tick(world);
    }
}
