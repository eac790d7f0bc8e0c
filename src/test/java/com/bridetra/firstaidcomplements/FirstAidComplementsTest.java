/*
 * Exercises the mod's items end to end. Launcher loads the mod once before all tests. Each test
 * then fills the main hand, starts the item's use and ticks the player, and compares one summary
 * string of health, effects, cooldowns and held stack. Other tests check registration order and
 * names, the creative tab listing and its model files, and how a played sound resolves to a file.
 */
package com.bridetra.firstaidcomplements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.bridetra.firstaidcomplements.init.ModCreativeTabs;
import com.bridetra.firstaidcomplements.init.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class FirstAidComplementsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh world and a player at
     * (0, 0, 0); the registries are static and stay filled across tests.
     */
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Checks mods.toml, loads the English names, constructs the mod, then posts the item and
        // sound registry events.
        Launcher.load(FirstAidComplements.class.getName());
    }

    /**
     * Starts each use at 5 health with poison for 100 ticks, so the result shows whether the item
     * heals and whether it clears effects.
     */
    private String use(RegistryObject<Item> item, int count, int ticks) {
        player.func_70606_j(5);
        player.func_195064_c(new EffectInstance(new Effect("poison"), 100, 0));
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item.get(), count));
        item.get().func_77659_a(world, player, Hand.MAIN_HAND);
        return tick(ticks);
    }

    private String tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick(world);
        }
        // Format, e.g. "5.0 [poison 0 for 100]{}2 [Syringe]": health, active effects, the cooldown
        // map, then the held stack.
        return player.getHealth() + " " + player.getActivePotionEffects() + player.func_184811_cZ().cooldowns + player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void loadRegistersItemsAndSounds() {
        // Order follows registration, and each item prints as its registry path.
        assertEquals("[antibiotics, bandage, medikit, rolled_rags, syringe, medical_box, empty_syringe]", ForgeRegistries.ITEMS.entries().values().toString());
        assertEquals("[firstaidcomplements:medikit_use, firstaidcomplements:clothes_use, firstaidcomplements:syringe_use]",
                ForgeRegistries.SOUND_EVENTS.entries().keySet().toString());
    }

    @Test
    void creativeTabShowsItsItemsByName() {
        ItemGroup tab = ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB;
        String shown = tab.getTitle() + tab.getIcon();
        for (Item item : tab.getItems()) {
            shown += new ItemStack(item).func_151000_E().getString();
            // Each tab item also needs a model JSON named after its path.
            assertNotNull(getClass().getResource("/assets/firstaidcomplements/models/item/" + item + ".json"));
        }
        // Tab title, then the icon stack "1 [Medikit]" with no separator, then every item name.
        assertEquals("First Aid Complements1 [Medikit][Antibiotics][Bandage][Medikit][Rolled Rags][Syringe][Medical Box][Empty Syringe]", shown);
    }

    @Test
    void syringeUsedToTheEnd() {
        use(ModItems.SYRINGE, 2, 1);
        assertEquals("\u00a7a Using [Syringe]... 2", player.actionBar);
        // Ticks 2 to 59 change nothing, so the syringe finishes on the 60th tick of use.
        assertEquals("5.0 [poison 0 for 100]{}2 [Syringe]", tick(58));
        // The cooldown reads 400, not 399, because the player ticks cooldowns before it advances
        // the use.
        assertEquals("20.0 [regeneration 2 for 200, resistance 1 for 100, absorption 0 for 100, speed 0 for 300, haste 0 for 200]{syringe=400}1 [Syringe]"
                + "\u00a7a Using [Syringe]... 0", tick(1) + player.actionBar);
        assertEquals("assets/firstaidcomplements/sounds/syringe_use.ogg", Launcher.soundFile(world.sounds.get(0)));
    }

    @Test
    void walkingCancelsAntibiotics() {
        // A step of just 0.011 along x is enough to cancel.
        use(ModItems.ANTIBIOTICS, 1, 1);
        player.setPosition(0.011, 0, 0);
        tick(100);
        // Adding one antibiotic gives 2 in hand, which shows the cancelled use consumed nothing.
        player.func_191521_c(new ItemStack(ModItems.ANTIBIOTICS.get(), 1));
        assertEquals("5.0 [poison 0 for 100]{}2 [Antibiotics]\u00a7c Cancelled due to movement!", tick(0) + player.actionBar);
    }

    @Test
    void medicalBoxHealsAndHandsOutSupplies() {
        // Health reaches 20 but the poison stays, so the box heals without clearing effects.
        assertEquals("20.0 [poison 0 for 100]{medical_box=300}1 [Medical Box]", use(ModItems.MEDICAL_BOX, 2, 60));
        assertEquals("[1 [Antibiotics], 2 [Rolled Rags], 3 [Bandage], nothing]", player.inventory.subList(1, 5).toString());
    }

    @Test
    void movesThatDoNotCancel() {
        use(ModItems.BANDAGE, 2, 1);
        // A jump to (5, 0, 5) during use does not cancel the bandage.
        player.setPosition(5, 0, 5);
        tick(59);
        player.func_191521_c(new ItemStack(ModItems.BANDAGE.get(), 3));
        // 2 - 1 + 3 = 4 bandages; health stays 5 because the bandage only adds regeneration, and
        // the cooldown reads 60 because it was set on the last tick.
        assertEquals("5.0 [poison 0 for 100, regeneration 2 for 200]{bandage=60}4 [Bandage]", tick(0));
        // Replaces the bandages in hand with one antibiotic and resets health and poison.
        use(ModItems.ANTIBIOTICS, 1, 1);
        // Rising 1.25 with x and z unchanged does not cancel antibiotics.
        player.setPosition(5, 1.25, 5);
        // That makes 80 ticks in all: the 60-tick bandage cooldown has run out, the poison is
        // cleared and regeneration 2 has been replaced by level 4.
        assertEquals("20.0 [regeneration 4 for 300, resistance 1 for 200]{antibiotics=300}nothing", tick(79));
    }

    @Test
    void creativeKeepsTheStackAndClientChangesNothing() {
        World client = new World(true);
        use(ModItems.MEDIKIT, 1, 0);
        // Finishing on the client world changes nothing and plays no sound, and the hand's use
        // keeps running.
        ModItems.MEDIKIT.get().func_77654_b(player.func_184586_b(Hand.MAIN_HAND), client, player);
        assertEquals("5.0 [poison 0 for 100]{}1 [Medikit][]", tick(0) + client.sounds);
        // With field_75098_d set, the ongoing use finishes on the server world and keeps the
        // single medikit; a cooldown of 120, not lower, shows it ended on the 100th tick.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals("20.0 []{medikit=120}1 [Medikit]", tick(100));
    }
}
