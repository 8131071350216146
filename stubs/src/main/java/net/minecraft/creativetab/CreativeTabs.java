/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a creative tab with its label and icon item. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** The tab's icon item. */
    public abstract Item func_78016_d();
}
