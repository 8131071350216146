/*
 * Shovel item whose behavior comes entirely from the given tool material.
 */
package com.ralnenex.tools;

import net.minecraft.item.ItemSpade;

public class PalaShovel extends ItemSpade {

	public PalaShovel(ToolMaterial material) {
		super(material);
	}

}
