/*
 * Defines the mod's tool and armor materials and keeps every tool and armor item in a public
 * static field so other code can reach it. EnumHelper builds the materials in static initializers,
 * so they exist as soon as the class loads. init() constructs each item from its material and
 * stores it in its field. register() then passes each field to GameRegistry under a fixed name.
 * Because register() reads the fields that init() fills, init() must run first; until then every
 * item field is null.
 */
package com.ralnenex.init;

import com.ralnenex.Ralnenex;
import com.ralnenex.tools.EndiumArmor;
import com.ralnenex.tools.ItemAmethystBroadsword;
import com.ralnenex.tools.ItemAmethystFastsword;
import com.ralnenex.tools.ItemAmethystHammer;
import com.ralnenex.tools.ItemRalnenexBroadsword;
import com.ralnenex.tools.ItemRalnenexFastsword;
import com.ralnenex.tools.ItemRalnenexHammer;
import com.ralnenex.tools.ItemTitaneBroadsword;
import com.ralnenex.tools.ItemTitaneFastsword;
import com.ralnenex.tools.ItemTitaneHammer;
import com.ralnenex.tools.PalaArmor;
import com.ralnenex.tools.PalaAxe;
import com.ralnenex.tools.PalaGreenArmor;
import com.ralnenex.tools.PalaPickaxe;
import com.ralnenex.tools.PalaShovel;
import com.ralnenex.tools.PalaSword;
import com.ralnenex.tools.UniversalArmor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterTools
{
	/**
	 * Arguments follow Forge's EnumHelper.addToolMaterial order: name, harvest level, uses, mining
	 * speed, damage bonus, enchantability. Amethyst therefore gets 1999 uses, speed 20 and damage
	 * 3, and its harvest level 3 is the diamond tier.
	 */
	public static Item.ToolMaterial amethyst_tool = EnumHelper.addToolMaterial("amethyst_tool", 3,1999,20.0f, 3.0f, 20);
	/**
	 * Titane sits between amethyst and ralnenex on uses (2999), speed (23) and damage (3.5), but
	 * keeps amethyst's harvest level 3 and enchantability 20.
	 */
	public static Item.ToolMaterial titane_tool = EnumHelper.addToolMaterial("titane_tool", 3,2999,23f,3.5F,20);
	/**
	 * Ralnenex raises uses to 4999, speed to 28 and damage to 6, while enchantability drops from
	 * 20 to 15, below both lower tiers.
	 */
	public static Item.ToolMaterial ralnenex_tool = EnumHelper.addToolMaterial("ralnenex_tool", 3,4999,28f,6F,15);
	/**
	 * This keeps the durability and damage of ralnenex_tool and only raises mining speed from 28
	 * to 35.
	 */
	public static Item.ToolMaterial ralnenex_green_tool = EnumHelper.addToolMaterial("ralnenex_green_tool", 3,4999,35f,6F,15);
	/**
	 * Endium is the only material with harvest level 4, one above diamond's 3. It also has the
	 * highest speed (40), damage (7.3) and enchantability (25), and it matches ralnenex's 4999
	 * uses.
	 */
	public static Item.ToolMaterial endium_tool = EnumHelper.addToolMaterial("endium_tool", 4,4999,40F,7.3F,25);
	/**
	 * Both sword materials copy ralnenex_tool except the damage bonus, which is 5 here and 3 for
	 * the fastsword, against 6 for ralnenex.
	 */
	public static Item.ToolMaterial broadsword_material = EnumHelper.addToolMaterial("broadsword_material", 3,4999,28f,5F,15);
	public static Item.ToolMaterial fastsword_material = EnumHelper.addToolMaterial("fastsword_material", 3,4999,28f,3F,15);
	/**
	 * Arguments follow EnumHelper.addArmorMaterial: name, durability factor, four reduction points
	 * for helmet, chestplate, leggings and boots, then enchantability. The game multiplies the
	 * factor by a per-slot base, so 170 gives an amethyst helmet 170 × 11 = 1870 durability.
	 * Enchantability 44 is the highest of the five armor materials here.
	 */
	public static ItemArmor.ArmorMaterial amethyst_armor = EnumHelper.addArmorMaterial("amethyst_armor",170, new int[] {9,10,9,8},44);
	/**
	 * Titane totals 38 reduction points (9+11+10+8) against amethyst's 36, with a durability
	 * factor of 200 and enchantability 35.
	 */
	public static ItemArmor.ArmorMaterial titane_armor = EnumHelper.addArmorMaterial("titane_armor",200, new int[] {9,11,10,8},35);
	/**
	 * Ralnenex totals 43 points (10+13+11+9), and factor 260 gives the chestplate 260 × 16 = 4160
	 * durability.
	 */
	public static ItemArmor.ArmorMaterial ralnenex_armor = EnumHelper.addArmorMaterial("ralnenex_armor",260, new int[] {10,13,11,9},15);
	/**
	 * This has the same protection values as ralnenex_armor and differs only in durability, with
	 * 300 against 260.
	 */
	public static ItemArmor.ArmorMaterial ralnenex_green_armor = EnumHelper.addArmorMaterial("ralnenex_green_armor",300, new int[] {10,13,11,9},15);
	/**
	 * Endium is the strongest armor material here, with factor 400 and 46 points (11+14+11+10).
	 */
	public static ItemArmor.ArmorMaterial endium_armor = EnumHelper.addArmorMaterial("endium_armor",400, new int[] {11,14,11,10},15);
	/**
	 * Tool item fields stay null until init() assigns them. register() reads them, so calling it
	 * earlier would pass null to GameRegistry.
	 */
	public static Item amethyst_sword;
	public static Item amethyst_pickaxe;
	public static Item amethyst_axe;
	public static Item amethyst_shovel;
	public static Item titane_sword;
	public static Item titane_pickaxe;
	public static Item titane_axe;
	public static Item titane_shovel;
	public static Item ralnenex_sword;
	public static Item ralnenex_pickaxe;
	public static Item ralnenex_axe;
	public static Item ralnenex_shovel;
	public static Item ralnenex_green_sword;
	public static Item ralnenex_green_pickaxe;
	public static Item ralnenex_green_axe;
	public static Item ralnenex_green_shovel;
	/**
	 * Endium has a sword, pickaxe and axe field but no shovel, and init() and register() likewise
	 * handle only these three.
	 */
	public static Item endium_sword;
	public static Item endium_pickaxe;
	public static Item endium_axe;
	/**
	 * Hammers, broadswords and fastswords exist only for amethyst, titane and ralnenex.
	 */
	public static Item ralnenex_hammer;
	public static Item amethyst_hammer;
	public static Item titane_hammer;
	public static Item ralnenex_broadsword;
	public static Item ralnenex_fastsword;
	public static Item amethyst_broadsword;
	public static Item titane_broadsword;
	public static Item amethyst_fastsword;
	public static Item titane_fastsword;
	/**
	 * Registers all 48 item fields, 28 tools followed by 20 armor pieces, each under the string
	 * given beside it. That string becomes the item's registry name. Changing one means items
	 * saved under the old name no longer match this item. Every field must already have been set
	 * by init().
	 */
	public static void register()
	{
		GameRegistry.registerItem(amethyst_sword, "amethyst_sword");
		GameRegistry.registerItem(amethyst_pickaxe, "amethyst_pickaxe");
		GameRegistry.registerItem(amethyst_axe, "amethyst_axe");
		GameRegistry.registerItem(amethyst_shovel, "amethyst_shovel");
		GameRegistry.registerItem(titane_sword, "titane_sword");
		GameRegistry.registerItem(titane_pickaxe, "titane_pickaxe");
		GameRegistry.registerItem(titane_axe, "titane_axe");
		GameRegistry.registerItem(titane_shovel, "titane_shovel");
		GameRegistry.registerItem(ralnenex_sword, "ralnenex_sword");
		GameRegistry.registerItem(ralnenex_pickaxe, "ralnenex_pickaxe");
		GameRegistry.registerItem(ralnenex_axe, "ralnenex_axe");
		GameRegistry.registerItem(ralnenex_shovel, "ralnenex_shovel");
		GameRegistry.registerItem(ralnenex_green_sword, "ralnenex_green_sword");
		GameRegistry.registerItem(ralnenex_green_pickaxe, "ralnenex_green_pickaxe");
		GameRegistry.registerItem(ralnenex_green_axe, "ralnenex_green_axe");
		GameRegistry.registerItem(ralnenex_green_shovel, "ralnenex_green_shovel");
		GameRegistry.registerItem(endium_sword, "endium_sword");
		GameRegistry.registerItem(endium_pickaxe, "endium_pickaxe");
		GameRegistry.registerItem(endium_axe, "endium_axe");
		GameRegistry.registerItem(ralnenex_hammer, "ralnenex_hammer");
		GameRegistry.registerItem(amethyst_hammer, "amethyst_hammer");
		GameRegistry.registerItem(titane_hammer, "titane_hammer");
		GameRegistry.registerItem(ralnenex_broadsword, "ralnenex_broadsword");
		GameRegistry.registerItem(amethyst_broadsword, "amethyst_broadsword");
		GameRegistry.registerItem(titane_broadsword, "titane_broadsword");
		GameRegistry.registerItem(ralnenex_fastsword, "ralnenex_fastsword");
		GameRegistry.registerItem(amethyst_fastsword, "amethyst_fastsword");
		GameRegistry.registerItem(titane_fastsword, "titane_fastsword");
		// Armor is registered after all the tools, and each set goes helmet, chestplate, leggings,
		// boots.
		GameRegistry.registerItem(amethyst_helmet, "amethyst_helmet");
		GameRegistry.registerItem(amethyst_chestplate, "amethyst_chestplate");
		GameRegistry.registerItem(amethyst_leggings, "amethyst_leggings");
		GameRegistry.registerItem(amethyst_boots, "amethyst_boots");
		GameRegistry.registerItem(titane_helmet, "titane_helmet");
		GameRegistry.registerItem(titane_chestplate, "titane_chestplate");
		GameRegistry.registerItem(titane_leggings, "titane_leggings");
		GameRegistry.registerItem(titane_boots, "titane_boots");
		GameRegistry.registerItem(ralnenex_helmet, "ralnenex_helmet");
		GameRegistry.registerItem(ralnenex_chestplate, "ralnenex_chestplate");
		GameRegistry.registerItem(ralnenex_leggings, "ralnenex_leggings");
		GameRegistry.registerItem(ralnenex_boots, "ralnenex_boots");
		GameRegistry.registerItem(ralnenex_green_helmet, "ralnenex_green_helmet");
		GameRegistry.registerItem(ralnenex_green_chestplate, "ralnenex_green_chestplate");
		GameRegistry.registerItem(ralnenex_green_leggings, "ralnenex_green_leggings");
		GameRegistry.registerItem(ralnenex_green_boots, "ralnenex_green_boots");
		GameRegistry.registerItem(endium_helmet, "endium_helmet");
		GameRegistry.registerItem(endium_chestplate, "endium_chestplate");
		GameRegistry.registerItem(endium_leggings, "endium_leggings");
		GameRegistry.registerItem(endium_boots, "endium_boots");
	}

	public static void registerRenders()
	{

	}

	/**
	 * These armor fields are declared after the methods. As static fields they are visible to
	 * register() and init() wherever they sit, and like the tool fields they are null until init()
	 * runs.
	 */
	public static Item amethyst_helmet;
		public static Item amethyst_chestplate;
		public static Item amethyst_leggings;
		public static Item amethyst_boots;
		public static Item titane_helmet;
		public static Item titane_chestplate;
		public static Item titane_leggings;
		public static Item titane_boots;
		public static Item ralnenex_helmet;
		public static Item ralnenex_chestplate;
		public static Item ralnenex_leggings;
		public static Item ralnenex_boots;
		
		public static Item ralnenex_green_helmet;
		public static Item ralnenex_green_chestplate;
		public static Item ralnenex_green_leggings;
		public static Item ralnenex_green_boots;
		
		public static Item endium_helmet;
		public static Item endium_chestplate;
		public static Item endium_leggings;
		public static Item endium_boots;
	
	/**
	 * Builds every item and stores it in its field. The materials passed in are already set,
	 * because static initializers run when the class loads. For most items the chain receives the
	 * same name register() later uses for that field, once bare and once with the "ralnenex:"
	 * prefix.
	 */
	public static void init()
	{
		// Each chain calls three methods on the new item: one with the bare name, one with
		// Ralnenex.ralnenexTab and one with the "ralnenex:"-prefixed name. The field stores
		// whatever Item the last call returns.
		amethyst_sword = new PalaSword(amethyst_tool).func_77655_b("amethyst_sword").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_sword");
		amethyst_pickaxe = new PalaPickaxe(amethyst_tool).func_77655_b("amethyst_pickaxe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_pickaxe");
		amethyst_axe = new PalaAxe(amethyst_tool).func_77655_b("amethyst_axe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_axe");
		amethyst_shovel = new PalaShovel(amethyst_tool).func_77655_b("amethyst_shovel").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_shovel");
		// The second argument runs 0 to 3, in the same helmet, chestplate, leggings, boots order
		// as the item names and as the four reduction values of the material.
		amethyst_helmet = new UniversalArmor(amethyst_armor, 0).func_77655_b("amethyst_helmet").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_helmet");
		amethyst_chestplate = new UniversalArmor(amethyst_armor, 1).func_77655_b("amethyst_chestplate").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_chestplate");
		amethyst_leggings = new UniversalArmor(amethyst_armor, 2).func_77655_b("amethyst_leggings").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_leggings");
		amethyst_boots = new UniversalArmor(amethyst_armor, 3).func_77655_b("amethyst_boots").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_boots");
		titane_sword = new PalaSword(titane_tool).func_77655_b("titane_sword").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_sword");
		titane_pickaxe = new PalaPickaxe(titane_tool).func_77655_b("titane_pickaxe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_pickaxe");
		titane_axe = new PalaAxe(titane_tool).func_77655_b("titane_axe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_axe");
		titane_shovel = new PalaShovel(titane_tool).func_77655_b("titane_shovel").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_shovel");
		titane_helmet = new UniversalArmor(titane_armor, 0).func_77655_b("titane_helmet").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_helmet");
		titane_chestplate = new UniversalArmor(titane_armor, 1).func_77655_b("titane_chestplate").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_chestplate");
		titane_leggings = new UniversalArmor(titane_armor, 2).func_77655_b("titane_leggings").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_leggings");
		titane_boots = new UniversalArmor(titane_armor, 3).func_77655_b("titane_boots").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_boots");
		ralnenex_sword = new PalaSword(ralnenex_tool).func_77655_b("ralnenex_sword").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_sword");
		ralnenex_pickaxe = new PalaPickaxe(ralnenex_tool).func_77655_b("ralnenex_pickaxe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_pickaxe");
		ralnenex_axe = new PalaAxe(ralnenex_tool).func_77655_b("ralnenex_axe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_axe");
		ralnenex_shovel = new PalaShovel(ralnenex_tool).func_77655_b("ralnenex_shovel").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_shovel");
		// Ralnenex, green ralnenex and endium each use their own armor class, while amethyst and
		// titane share UniversalArmor. A new armor set can reuse UniversalArmor unless it needs
		// behavior of its own.
		ralnenex_helmet = new PalaArmor(ralnenex_armor, 0).func_77655_b("ralnenex_helmet").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_helmet");
		ralnenex_chestplate = new PalaArmor(ralnenex_armor, 1).func_77655_b("ralnenex_chestplate").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_chestplate");
		ralnenex_leggings = new PalaArmor(ralnenex_armor, 2).func_77655_b("ralnenex_leggings").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_leggings");
		ralnenex_boots = new PalaArmor(ralnenex_armor, 3).func_77655_b("ralnenex_boots").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_boots");
		// GREEN RALNENEX
		ralnenex_green_sword = new PalaSword(ralnenex_green_tool).func_77655_b("ralnenex_green_sword").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_sword");
		ralnenex_green_pickaxe = new PalaPickaxe(ralnenex_green_tool).func_77655_b("ralnenex_green_pickaxe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_pickaxe");
		ralnenex_green_axe = new PalaAxe(ralnenex_green_tool).func_77655_b("ralnenex_green_axe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_axe");
		ralnenex_green_shovel = new PalaShovel(ralnenex_green_tool).func_77655_b("ralnenex_green_shovel").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_shovel");
		ralnenex_green_helmet = new PalaGreenArmor(ralnenex_green_armor, 0).func_77655_b("ralnenex_green_helmet").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_helmet");
		ralnenex_green_chestplate = new PalaGreenArmor(ralnenex_green_armor, 1).func_77655_b("ralnenex_green_chestplate").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_chestplate");
		ralnenex_green_leggings = new PalaGreenArmor(ralnenex_green_armor, 2).func_77655_b("ralnenex_green_leggings").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_leggings");
		ralnenex_green_boots = new PalaGreenArmor(ralnenex_green_armor, 3).func_77655_b("ralnenex_green_boots").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_boots");
		// ENDIUM
		endium_sword = new PalaSword(endium_tool).func_77655_b("endium_sword").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_sword");
		endium_pickaxe = new PalaPickaxe(endium_tool).func_77655_b("endium_pickaxe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_pickaxe");
		endium_axe = new PalaAxe(endium_tool).func_77655_b("endium_axe").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_axe");
		endium_helmet = new EndiumArmor(endium_armor, 0).func_77655_b("endium_helmet").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_helmet");
		endium_chestplate = new EndiumArmor(endium_armor, 1).func_77655_b("endium_chestplate").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_chestplate");
		endium_leggings = new EndiumArmor(endium_armor, 2).func_77655_b("endium_leggings").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_leggings");
		endium_boots = new EndiumArmor(endium_armor, 3).func_77655_b("endium_boots").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_boots");

// Hammer constructors take a tool material like the tools above. Here, though, only the tab call
// is made, and the two name strings the earlier items receive are not passed.
ralnenex_hammer = new ItemRalnenexHammer(ralnenex_tool)
.func_77637_a(Ralnenex.ralnenexTab);

amethyst_hammer = new ItemAmethystHammer(amethyst_tool)
.func_77637_a(Ralnenex.ralnenexTab);

titane_hammer = new ItemTitaneHammer(titane_tool)
.func_77637_a(Ralnenex.ralnenexTab);

// The broadsword and fastsword constructors take no arguments, so no material or name is chosen
// for them in this method. As with the hammers, only the tab is set.
ralnenex_broadsword = new ItemRalnenexBroadsword()
.func_77637_a(Ralnenex.ralnenexTab);

amethyst_broadsword = new ItemAmethystBroadsword()
.func_77637_a(Ralnenex.ralnenexTab);

titane_broadsword = new ItemTitaneBroadsword()
.func_77637_a(Ralnenex.ralnenexTab);

ralnenex_fastsword = new ItemRalnenexFastsword()
.func_77637_a(Ralnenex.ralnenexTab);

amethyst_fastsword = new ItemAmethystFastsword()
.func_77637_a(Ralnenex.ralnenexTab);

// This is the last assignment. After it, every field that register() reads holds an item.
titane_fastsword = new ItemTitaneFastsword()
.func_77637_a(Ralnenex.ralnenexTab);
	}

}
