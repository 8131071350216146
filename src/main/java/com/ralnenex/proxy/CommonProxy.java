/*
 * Declares a render-registration hook whose implementation here does nothing.
 */
package com.ralnenex.proxy;

public class CommonProxy {

	public void registerRenders() {
	}
}
