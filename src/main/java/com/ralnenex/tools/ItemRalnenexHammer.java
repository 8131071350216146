/*
 * A PalaPickaxe of whatever material the caller passes, named and textured as ralnenex_hammer.
 */
package com.ralnenex.tools;

public class ItemRalnenexHammer extends PalaPickaxe {

	public ItemRalnenexHammer(ToolMaterial material) {
		super(material);
		this.func_77655_b("ralnenex_hammer");
		this.func_111206_d("ralnenex:ralnenex_hammer");
	}

}
