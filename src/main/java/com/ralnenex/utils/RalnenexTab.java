/*
 * Creative inventory tab that shows the mod's ingot item.
 */
package com.ralnenex.utils;

import com.ralnenex.init.RegisterItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RalnenexTab extends CreativeTabs {

    public RalnenexTab(String label) {
        super(label);
    }

    /**
     * Reads RegisterItems.ralnenex_ingot at call time, so that field must be assigned first.
     */
    public Item func_78016_d() {
        return RegisterItems.ralnenex_ingot;
    }
}
