/*
 * Axe item with all its stats taken from the given tool material.
 */
package com.ralnenex.tools;

import net.minecraft.item.ItemAxe;

public class PalaAxe extends ItemAxe {

	public PalaAxe(ToolMaterial material) {
		super(material);
		
	}

}
