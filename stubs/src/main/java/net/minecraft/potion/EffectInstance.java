// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    public EffectInstance(EffectInstance other) { this(other.potion, other.duration, other.amplifier); }
    public Effect getPotion() { return potion; }
    /**
     * Text format here differs from Minecraft's.
     */
    @Override public String toString() { return potion + " " + amplifier + " for " + duration; }
}
