/*
 * A PalaSword of RegisterTools.fastsword_material, which gives it both its name and its texture,
 * ralnenex_fastsword.
 */
package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemRalnenexFastsword extends PalaSword {

	public ItemRalnenexFastsword() {
		super(RegisterTools.fastsword_material);
		this.func_77655_b("ralnenex_fastsword");
		this.func_111206_d("ralnenex:ralnenex_fastsword");
	}

}
