// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
    /**
     * Not registered anywhere, unlike Minecraft's.
     */
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76429_m = new Effect("resistance");
    public static final Effect field_76444_x = new Effect("absorption");
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76422_e = new Effect("haste");
}
