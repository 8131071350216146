/*
 * Declares one method that returns a URL string for a given item stack.
 */
package com.ralnenex.utils;

import net.minecraft.item.ItemStack;

public interface ITooltipWiki
{
    String getUrl(ItemStack stack);
}
