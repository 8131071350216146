/*
 * Creates the mod's items in init(), storing each in a public static field, and registers those
 * same objects with GameRegistry in register(). Most items are plain Item objects set up by one
 * call chain; the palapple is a Palapple and the four discs are MusicDisc instances. register()
 * pairs each field with a literal name equal to the first string in that item's init() chain, so
 * adding, renaming or removing an item means editing both methods to match. init() must run before
 * register(); otherwise every field handed to GameRegistry is still null.
 */
package com.ralnenex.init;

import com.ralnenex.Ralnenex;
import com.ralnenex.specials.MusicDisc;
import com.ralnenex.specials.Palapple;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterItems {
	
	//Création des items
	public static Item amethyst_ingot;
	public static Item titane_ingot;
	public static Item ralnenex_ingot;
	public static Item ralnenex_green_ingot;
	public static Item findium;
	public static Item trixium;
	public static Item endium_fragment;
	public static Item endium_nugget;
	public static Item endium_ingot;
	
	/**
	 * palapple is built from Palapple(20, 20.0F, false) and then calls func_77848_i() before its
	 * name is set. It is the only item whose chain has an extra call ahead of func_77655_b.
	 */
	public static Item palapple;
	
	/**
	 * The four disc fields hold MusicDisc objects. Each constructor receives the same string that
	 * init() and register() use as that disc's name.
	 */
	public static Item roulette_paladienne;
	public static Item fuzeiii;
	public static Item clash_kumiz;
	public static Item anti_fuze;
	
	/**
	 * The stick, pattern, head, orb and modifier fields below are all plain Item instances that
	 * differ only in their names and texture paths.
	 */
	public static Item ralnenex_stick;
	public static Item amethyst_stick;
	public static Item titane_stick;
	
	public static Item socket_pattern;
	public static Item hammer_pattern;
	public static Item pickaxe_pattern;
	public static Item axe_pattern;
	public static Item shovel_pattern;
	public static Item sword_pattern;
	public static Item broadsword_pattern;
	public static Item fastsword_pattern;
	public static Item ingot_pattern;
	public static Item block_pattern;
	
	public static Item ralnenex_hammer_head;
	public static Item ralnenex_pickaxe_head;
	public static Item ralnenex_axe_head;
	public static Item ralnenex_shovel_head;
	public static Item ralnenex_sword_head;
	public static Item ralnenex_broadsword_head;
	public static Item ralnenex_fastsword_head;
	
	public static Item speed_orb;
	public static Item knockback_orb;
	public static Item compressed_ralnenex;
	
	public static Item smelt_modifier;
	public static Item fortune_modifier;
	public static Item speed_modifier;
	public static Item more_upgrade_modifier;
	public static Item knockback_modifier;
	public static Item damage_modifier;
	public static Item flame_modifier;
	
	//Initialiser les items
		public static void init() {
			// The texture string is "ralnenex:" followed by a path under the mod's item textures.
			// A slash in the path, as in "stick/ralnenex" below, points into a subfolder, so the
			// string must match the asset layout exactly.
			amethyst_ingot = new Item().func_77655_b("amethyst_ingot").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:amethyst_ingot");
			titane_ingot = new Item().func_77655_b("titane_ingot").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:titane_ingot");
			ralnenex_ingot = new Item().func_77655_b("ralnenex_ingot").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_ingot");
			ralnenex_green_ingot = new Item().func_77655_b("ralnenex_green_ingot").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_green_ingot");
			findium = new Item().func_77655_b("findium").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:findium");
			trixium = new Item().func_77655_b("trixium").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:trixium");
			endium_fragment = new Item().func_77655_b("endium_fragment").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_fragment");
			endium_nugget = new Item().func_77655_b("endium_nugget").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_nugget");
			// Endium comes in three separate items, fragment, nugget and ingot, and each one's
			// texture string repeats its name.
			endium_ingot = new Item().func_77655_b("endium_ingot").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:endium_ingot");
			
			// The palapple keeps the registry name "palapple" but uses the texture
			// "ralnenex_apple". The texture string is the one that has to match the image file.
			palapple = new Palapple(20, 20.0F, false).func_77848_i().func_77655_b("palapple").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:ralnenex_apple");
			
			// The disc chains make no func_77637_a(Ralnenex.ralnenexTab) call. Each texture string
			// appends "Record" to the disc name, so "fuzeiii" uses "ralnenex:fuzeiiiRecord".
			roulette_paladienne = (new MusicDisc("roulette_paladienne")).func_77655_b("roulette_paladienne").func_111206_d("ralnenex:roulette_paladienneRecord");
			fuzeiii = (new MusicDisc("fuzeiii")).func_77655_b("fuzeiii").func_111206_d("ralnenex:fuzeiiiRecord");
			clash_kumiz = (new MusicDisc("clash_kumiz")).func_77655_b("clash_kumiz").func_111206_d("ralnenex:clash_kumizRecord");
			anti_fuze = (new MusicDisc("anti_fuze")).func_77655_b("anti_fuze").func_111206_d("ralnenex:anti_fuzeRecord");
			
			// Stick textures drop the "_stick" suffix and place the material after the folder, so
			// "amethyst_stick" uses "stick/amethyst".
			ralnenex_stick = new Item().func_77655_b("ralnenex_stick").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:stick/ralnenex");
			amethyst_stick = new Item().func_77655_b("amethyst_stick").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:stick/amethyst");
			titane_stick = new Item().func_77655_b("titane_stick").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:stick/titane");
			
			// Pattern textures sit in the "patern" folder with the "_pattern" suffix dropped, so
			// "socket_pattern" uses "patern/socket". The folder string must keep exactly that
			// spelling to find the images.
			socket_pattern = new Item().func_77655_b("socket_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/socket");
			hammer_pattern = new Item().func_77655_b("hammer_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/hammer");
			pickaxe_pattern = new Item().func_77655_b("pickaxe_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/pickaxe");
			axe_pattern = new Item().func_77655_b("axe_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/axe");
			shovel_pattern = new Item().func_77655_b("shovel_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/shovel");
			sword_pattern = new Item().func_77655_b("sword_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/sword");
			broadsword_pattern = new Item().func_77655_b("broadsword_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/broadsword");
			fastsword_pattern = new Item().func_77655_b("fastsword_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/fastsword");
			ingot_pattern = new Item().func_77655_b("ingot_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/ingot");
			block_pattern = new Item().func_77655_b("block_pattern").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:patern/block");
			
			// Only ralnenex heads exist. Each head's texture sits under "toolpart" with the order
			// reversed, so "ralnenex_hammer_head" maps to "head_hammer".
			ralnenex_hammer_head = new Item().func_77655_b("ralnenex_hammer_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_hammer");
			ralnenex_pickaxe_head = new Item().func_77655_b("ralnenex_pickaxe_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_pickaxe");
			ralnenex_axe_head = new Item().func_77655_b("ralnenex_axe_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_axe");			
			ralnenex_shovel_head = new Item().func_77655_b("ralnenex_shovel_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_shovel");			
			ralnenex_sword_head = new Item().func_77655_b("ralnenex_sword_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_sword");	
			ralnenex_broadsword_head = new Item().func_77655_b("ralnenex_broadsword_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_broadsword");
			ralnenex_fastsword_head = new Item().func_77655_b("ralnenex_fastsword_head").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:toolpart/head_fastsword");
			
			// The orbs and the compressed ralnenex take their textures from the "machine" folder,
			// unlike the other ingredients.
			speed_orb = new Item().func_77655_b("speed_orb").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:machine/orb_speed");
			knockback_orb = new Item().func_77655_b("knockback_orb").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:machine/orb_knockback");
			compressed_ralnenex = new Item().func_77655_b("compressed_ralnenex").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:machine/compressed_ralnenex");
			
			// Modifier textures live under "modifier/" with the "_modifier" suffix dropped, so
			// "smelt_modifier" uses "modifier/smelt". more_upgrade_modifier also loses its inner
			// underscore and uses "modifier/moreupgrade".
			smelt_modifier = new Item().func_77655_b("smelt_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/smelt");
			fortune_modifier = new Item().func_77655_b("fortune_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/fortune");
			speed_modifier = new Item().func_77655_b("speed_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/speed");
			more_upgrade_modifier = new Item().func_77655_b("more_upgrade_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/moreupgrade");
			knockback_modifier = new Item().func_77655_b("knockback_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/knockback");
			damage_modifier = new Item().func_77655_b("damage_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/damage");
			flame_modifier = new Item().func_77655_b("flame_modifier").func_77637_a(Ralnenex.ralnenexTab).func_111206_d("ralnenex:modifier/flame");
		}
		
		//Enregistrer les items
		public static void register() {
			// Each name here is typed by hand to match the item's name in init(), and nothing in
			// the code derives one from the other. RegisterBlocks.registerBlock works differently:
			// it takes each block's name from the block itself.
			GameRegistry.registerItem(amethyst_ingot, "amethyst_ingot");
			GameRegistry.registerItem(titane_ingot, "titane_ingot");
			GameRegistry.registerItem(ralnenex_ingot, "ralnenex_ingot");
			GameRegistry.registerItem(ralnenex_green_ingot, "ralnenex_green_ingot");
			GameRegistry.registerItem(findium, "findium");
			GameRegistry.registerItem(trixium, "trixium");
			GameRegistry.registerItem(endium_fragment, "endium_fragment");
			GameRegistry.registerItem(endium_nugget, "endium_nugget");
			GameRegistry.registerItem(endium_ingot, "endium_ingot");
			
			// This is the registry name, not the texture name "ralnenex_apple" used in init().
			GameRegistry.registerItem(palapple, "palapple");
			
			// The disc names registered here are the same strings their MusicDisc constructors
			// received in init().
			GameRegistry.registerItem(roulette_paladienne, "roulette_paladienne");
			GameRegistry.registerItem(fuzeiii, "fuzeiii");
			GameRegistry.registerItem(clash_kumiz, "clash_kumiz");
			GameRegistry.registerItem(anti_fuze, "anti_fuze");
			
			GameRegistry.registerItem(ralnenex_stick, "ralnenex_stick");
			GameRegistry.registerItem(amethyst_stick, "amethyst_stick");
			GameRegistry.registerItem(titane_stick, "titane_stick");
			
			GameRegistry.registerItem(socket_pattern, "socket_pattern");
			GameRegistry.registerItem(hammer_pattern, "hammer_pattern");
			GameRegistry.registerItem(pickaxe_pattern, "pickaxe_pattern");
			GameRegistry.registerItem(axe_pattern, "axe_pattern");
			GameRegistry.registerItem(shovel_pattern, "shovel_pattern");
			GameRegistry.registerItem(sword_pattern, "sword_pattern");
			GameRegistry.registerItem(broadsword_pattern, "broadsword_pattern");
			GameRegistry.registerItem(fastsword_pattern, "fastsword_pattern");
			GameRegistry.registerItem(ingot_pattern, "ingot_pattern");
			GameRegistry.registerItem(block_pattern, "block_pattern");
			
			// Only ralnenex heads are registered, one for each of the seven head fields, under
			// names that keep the material first. Their texture paths reverse that order.
			GameRegistry.registerItem(ralnenex_hammer_head, "ralnenex_hammer_head");
			GameRegistry.registerItem(ralnenex_pickaxe_head, "ralnenex_pickaxe_head");
			GameRegistry.registerItem(ralnenex_axe_head, "ralnenex_axe_head");			
			GameRegistry.registerItem(ralnenex_shovel_head, "ralnenex_shovel_head");			
			GameRegistry.registerItem(ralnenex_sword_head, "ralnenex_sword_head");	
			GameRegistry.registerItem(ralnenex_broadsword_head, "ralnenex_broadsword_head");
			GameRegistry.registerItem(ralnenex_fastsword_head, "ralnenex_fastsword_head");
			
			// The orbs and compressed_ralnenex register under their field names, with no trace of
			// the "machine" folder their textures come from.
			GameRegistry.registerItem(speed_orb, "speed_orb");
			GameRegistry.registerItem(knockback_orb, "knockback_orb");
			GameRegistry.registerItem(compressed_ralnenex, "compressed_ralnenex");
			
			// The modifiers register last. Their names keep the "_modifier" suffix that the
			// texture paths in init() leave out.
			GameRegistry.registerItem(smelt_modifier, "smelt_modifier");
			GameRegistry.registerItem(fortune_modifier, "fortune_modifier");
			GameRegistry.registerItem(speed_modifier, "speed_modifier");
			GameRegistry.registerItem(more_upgrade_modifier, "more_upgrade_modifier");
			GameRegistry.registerItem(knockback_modifier, "knockback_modifier");
			GameRegistry.registerItem(damage_modifier, "damage_modifier");
			GameRegistry.registerItem(flame_modifier, "flame_modifier");
		}
		
		//Enregistrer les items des rendus
		public static void registerRenders() {
			
			
		}

}
