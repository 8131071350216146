/*
 * A PalaPickaxe of whatever material the caller passes, named and textured as amethyst_hammer.
 */
package com.ralnenex.tools;

public class ItemAmethystHammer extends PalaPickaxe {

	public ItemAmethystHammer(ToolMaterial material) {
		super(material);
		this.func_77655_b("amethyst_hammer");
		this.func_111206_d("ralnenex:amethyst_hammer");
	}

}
