package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemTitaneBroadsword extends ItemBroadsword {

	public ItemTitaneBroadsword() {
		// Damage base of a sword of this material (4 plus the material's damage), durability its uses.
		super(4.0F + RegisterTools.titane_tool.func_78000_c(), RegisterTools.titane_tool.func_77997_a());
		this.func_77655_b("titane_broadsword");
		this.func_111206_d("ralnenex:titane_broadsword");
	}

}
