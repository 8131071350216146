/*
 * Sword item; damage and durability follow the supplied tool material.
 */
package com.ralnenex.tools;

import net.minecraft.item.ItemSword;

public class PalaSword extends ItemSword {

	public PalaSword(ToolMaterial material) {
		super(material);
	}

}
