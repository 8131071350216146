/*
 * Client-side proxy whose registerRenders runs the item, block and tool registries' render
 * registration, in that order.
 */
package com.ralnenex.proxy;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;

public class ClientProxy extends CommonProxy{

	public void registerRenders() {
		RegisterItems.registerRenders();
		RegisterBlocks.registerRenders();
		RegisterTools.registerRenders();
	}
}
