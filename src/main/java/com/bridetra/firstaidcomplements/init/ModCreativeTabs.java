/*
 * Creates the creative tab that every item in ModItems is placed in.
 */
package com.bridetra.firstaidcomplements.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs {

    public static final ItemGroup FIRSTAIDCOMPLEMENTS_TAB = new ItemGroup("firstaidcomplements_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.MEDIKIT.get());
        }
    };
}
