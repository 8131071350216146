/*
 * Pickaxe item; the tool material passed in sets its mining stats.
 */
package com.ralnenex.tools;

import net.minecraft.item.ItemPickaxe;

public class PalaPickaxe extends ItemPickaxe {

	public PalaPickaxe(ToolMaterial material) {
		super(material);
	}

}
