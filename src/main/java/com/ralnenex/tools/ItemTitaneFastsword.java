/*
 * A PalaSword made of the titane tool material, named and textured as titane_fastsword.
 */
package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemTitaneFastsword extends PalaSword {

	public ItemTitaneFastsword() {
		super(RegisterTools.titane_tool);
		this.func_77655_b("titane_fastsword");
		this.func_111206_d("ralnenex:titane_fastsword");
	}

}
