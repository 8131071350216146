/*
 * Fixed vertical positions and the overall size of the grinder screen, returned by static getters
 * so the container and the screen read the same numbers. ContainerGrinder places its machine slots
 * and the player inventory from the ySlot and yPlayerInventory values.
 */
package com.ralnenex.client.gui.layout;

public class GrinderLayout
{
	public static int getWidth()
	{
		return 210;
	}
	
	public static int getHeight()
	{
		return 212;
	}
	
	public static int yTitle()
	{
		return 8;
	}
	
	public static int yHeaderCraft()
	{
		return 26;
	}
	
	public static int yHeaderUpgrade()
	{
		return 78;
	}
	
	public static int yHeaderMelt()
	{
		return 26;
	}
	
	public static int yArrowCraft()
	{
		return 49;
	}
	
	public static int yArrowUpgrade()
	{
		return 90;
	}
	
	public static int ySlotCraftInput1()
	{
		return 36;
	}
	
	public static int ySlotCraftInput2()
	{
		return 58;
	}
	
	public static int ySlotCraftOutput()
	{
		return 47;
	}
	
	public static int ySlotUpgradeInput()
	{
		return 88;
	}
	
	public static int ySlotUpgradeOutput()
	{
		return 88;
	}
	
	public static int yBoxMeltTop()
	{
		return 38;
	}
	
	public static int ySlotMelt()
	{
		return 44;
	}
	
	public static int yTank()
	{
		return 44;
	}
	
	public static int yFire()
	{
		return 66;
	}
	
	/**
	 * Top of the player inventory grid: ContainerGrinder draws its three rows at 128, 146 and 164
	 * and the hotbar at 128 + 58 = 186.
	 */
	public static int yPlayerInventory()
	{
		return 128;
	}
}
