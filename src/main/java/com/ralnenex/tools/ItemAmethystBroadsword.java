package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemAmethystBroadsword extends ItemBroadsword {

	public ItemAmethystBroadsword() {
		// Damage base of a sword of this material (4 plus the material's damage), durability its uses.
		super(4.0F + RegisterTools.amethyst_tool.func_78000_c(), RegisterTools.amethyst_tool.func_77997_a());
		this.func_77655_b("amethyst_broadsword");
		this.func_111206_d("ralnenex:amethyst_broadsword");
	}

}
