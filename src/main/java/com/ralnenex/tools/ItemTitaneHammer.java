/*
 * A PalaPickaxe of whatever material the caller passes, named and textured as titane_hammer.
 */
package com.ralnenex.tools;

public class ItemTitaneHammer extends PalaPickaxe {

	public ItemTitaneHammer(ToolMaterial material) {
		super(material);
		this.func_77655_b("titane_hammer");
		this.func_111206_d("ralnenex:titane_hammer");
	}

}
