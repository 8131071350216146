package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

public class ItemRalnenexBroadsword extends ItemBroadsword {

	public ItemRalnenexBroadsword() {
		// Damage base of a sword of this material (4 plus the material's damage), durability its uses.
		super(4.0F + RegisterTools.broadsword_material.func_78000_c(), RegisterTools.broadsword_material.func_77997_a());
		this.func_77655_b("ralnenex_broadsword");
		this.func_111206_d("ralnenex:ralnenex_broadsword");
	}

}
