// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps neither the result nor its type, unlike Minecraft.
     */
    public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>(); }
}
