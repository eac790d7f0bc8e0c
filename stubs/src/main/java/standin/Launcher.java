// Stand-in for Minecraft and Forge: loads a mod, then one player acts from typed commands.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    private static final World WORLD = new World(false);
    private static final PlayerEntity PLAYER = new PlayerEntity();
    private static String modid;
    private static String shown = "";

    @SuppressWarnings("unchecked")
    public static String load(String modClass) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        String id = type.getAnnotation(Mod.class).value();
        // Only matches a modId line by pattern, whereas Forge parses mods.toml as TOML.
        if (!read("/META-INF/mods.toml").matches("(?s).*modId\\s*=\\s*\"" + id + "\".*")) {
            throw new IllegalStateException("META-INF/mods.toml does not declare mod " + id);
        }
        // Only the English names are loaded, whereas Minecraft uses the chosen language and falls
        // back to English.
        ItemStack.LANGUAGE.putAll(new Gson().fromJson(read("/assets/" + id + "/lang/en_us.json"), Map.class));
        type.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.SOUND_EVENTS);
        return id;
    }

    private static String read(String file) {
        InputStream in = Launcher.class.getResourceAsStream(file);
        return in == null ? "{}" : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    public static String soundFile(SoundEvent sound) {
        ResourceLocation id = sound.getName();
        JsonObject sounds = new Gson().fromJson(read("/assets/" + id.getNamespace() + "/sounds.json"), JsonObject.class);
        if (!sounds.has(id.getPath())) {
            return null;
        }
        // Always takes the first listed sound, whereas Minecraft picks among the listed sounds at
        // random.
        String[] name = sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds").get(0).getAsString().split(":");
        String file = "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
        return Launcher.class.getResource("/" + file) == null ? null : file;
    }

    private static void say(Object line) { System.out.println(line); }

    public static void main(String[] args) throws ReflectiveOperationException {
        modid = load(args[0]);
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            Scanner words = new Scanner(in.nextLine());
            try {
                run(words.next(), words);
            } catch (NoSuchElementException e) {
                say("a word or number is wrong");
            }
        }
    }

    private static void run(String command, Scanner words) {
        ItemStack held = PLAYER.func_184586_b(Hand.MAIN_HAND);
        switch (command) {
        case "tab":
            for (ItemGroup tab : ItemGroup.GROUPS) {
                say(tab.getTitle() + ", icon " + tab.getIcon());
                tab.getItems().forEach(item -> say("  " + new ItemStack(item)));
            }
            break;
        case "give":
            Item item = ForgeRegistries.ITEMS.entries().get(new ResourceLocation(modid, words.next()));
            PLAYER.setHeldItem(Hand.MAIN_HAND, item == null ? held : new ItemStack(item, words.hasNext() ? words.nextInt() : 1));
            say(item == null ? "unknown item" : "given");
            break;
        case "hurt":
            PLAYER.func_70606_j(PLAYER.getHealth() - words.nextFloat());
            break;
        case "use":
            if (held.isEmpty() || PLAYER.func_184811_cZ().cooldowns.containsKey(held.getItem())) {
                say("ignored");
            } else {
                held.getItem().func_77659_a(WORLD, PLAYER, Hand.MAIN_HAND);
            }
            break;
        case "tick":
            for (int i = words.hasNext() ? words.nextInt() : 1; i > 0; i--) {
                boolean using = PLAYER.isHandActive();
                int heard = WORLD.sounds.size();
                PLAYER.tick(WORLD);
                if (!PLAYER.actionBar.equals(shown)) {
                    shown = PLAYER.actionBar;
                    say("action bar: " + shown.replaceAll("\u00a7.", "").trim());
                }
                for (SoundEvent sound : WORLD.sounds.subList(heard, WORLD.sounds.size())) {
                    String file = soundFile(sound);
                    say("sound " + sound.getName() + ": " + (file == null ? "silent" : file));
                }
                if (using && !PLAYER.isHandActive()) {
                    say("use ended");
                }
            }
            break;
        case "move":
            PLAYER.setPosition(PLAYER.func_226277_ct_() + words.nextDouble(), 0, PLAYER.func_226281_cx_() + words.nextDouble());
            break;
        case "status":
            say("health " + PLAYER.getHealth() + "/" + PLAYER.func_110138_aP() + ", effects " + PLAYER.getActivePotionEffects()
                    + ", cooldowns " + PLAYER.func_184811_cZ().cooldowns + ", inventory:");
            PLAYER.inventory.stream().filter(stack -> !stack.isEmpty()).forEach(stack -> say("  " + stack));
            break;
        default:
            say("unknown command");
        }
    }
}
