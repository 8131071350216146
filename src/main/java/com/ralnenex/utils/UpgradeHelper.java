package com.ralnenex.utils;

import com.ralnenex.init.RegisterTools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

/**
 * Upgrades live in the tool's NBT tag: "modifiers" holds the ids in the order they were applied,
 * "modifiersammount" the number of filled slots and "modifiersmax" the slot count, where 0 or a
 * missing value means 3. Each level of id 7 adds 2 slots.
 */
public class UpgradeHelper {

	/**
	 * Only the hammers and the ralnenex broadsword take upgrades, and only while a slot is free.
	 */
	public static boolean canApplyUpgrade(ItemStack modifier, int id, ItemStack tool) {
		Item item = tool.func_77973_b();
		if (item != RegisterTools.ralnenex_hammer && item != RegisterTools.amethyst_hammer && item != RegisterTools.titane_hammer && item != RegisterTools.ralnenex_broadsword)
			return false;
		
		if (tool.field_77990_d == null)
			return true;
		
		int max = tool.field_77990_d.func_74762_e("modifiersmax");
		if (max == 0)
			max = 3;
		
		max += getModifier(tool, 7) * 2;
		return tool.field_77990_d.func_74762_e("modifiersammount") < max;
	}
	
	/**
	 * The level of an upgrade: how many times its id was applied.
	 */
	public static int getModifier(ItemStack stack, int id) {
		int level = 0;
		for (int applied : getUpgrades(stack)) {
			if (applied == id)
				level++;
		}
		return level;
	}
	
	/**
	 * Records the id and fills one slot.
	 */
	public static void applyUpgrade(ItemStack tool, int id) {
		if (tool.field_77990_d == null)
			tool.field_77990_d = new NBTTagCompound();
		
		int[] old = getUpgrades(tool);
		int[] modifiers = new int[old.length + 1];
		System.arraycopy(old, 0, modifiers, 0, old.length);
		modifiers[old.length] = id;
		
		tool.field_77990_d.func_74783_a("modifiers", modifiers);
		tool.field_77990_d.func_74768_a("modifiersammount", tool.field_77990_d.func_74762_e("modifiersammount") + 1);
	}
	
	/**
	 * The ids applied, in order; empty for a stack without a tag.
	 */
	public static int[] getUpgrades(ItemStack stack) {
		if (stack.field_77990_d == null)
			return new int[0];
		return stack.field_77990_d.func_74759_k("modifiers");
	}
	
	public static EnumChatFormatting getUpgradeColor(int id) {
		switch (id) {
			case 1: return EnumChatFormatting.GREEN;
			case 2: return EnumChatFormatting.AQUA;
			case 3: return EnumChatFormatting.RED;
			case 4: return EnumChatFormatting.GOLD;
			case 5: return EnumChatFormatting.DARK_PURPLE;
			case 7: return EnumChatFormatting.YELLOW;
			case 8: return EnumChatFormatting.GRAY;
			default: return EnumChatFormatting.WHITE;
		}
	}
	
	public static String getUpgradeName(int id) {
		switch (id) {
			case 1: return "Fortune";
			case 2: return "Speed";
			case 3: return "Damage";
			case 4: return "Flame";
			case 5: return "Knockback";
			case 7: return "More Upgrade";
			case 8: return "Smelt";
			default: return "";
		}
	}
}
