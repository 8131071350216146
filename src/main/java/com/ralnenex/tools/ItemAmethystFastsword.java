/*
 * A PalaSword made of the amethyst tool material, named and textured as amethyst_fastsword.
 */
package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemAmethystFastsword extends PalaSword {

	public ItemAmethystFastsword() {
		super(RegisterTools.amethyst_tool);
		this.func_77655_b("amethyst_fastsword");
		this.func_111206_d("ralnenex:amethyst_fastsword");
	}

}
