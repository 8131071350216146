/*
 * Registers the mod's shaped crafting recipes and furnace recipes with Forge's GameRegistry, all
 * inside one static method. Each shaped recipe passes a result stack, then up to three pattern
 * strings, then character-and-ingredient pairs, where a space in a pattern marks an empty cell.
 * Every ingredient and result is read from a static field of RegisterBlocks, RegisterItems or
 * RegisterTools at the moment of the call, so register must run after those fields hold their
 * objects. Nothing is stored here, and each call to register adds every recipe again.
 */
package com.ralnenex.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds no state. Its only member is the static register method, so the class is never
 * instantiated.
 */
public class RegisterRecipes {
	/**
	 * Runs the recipes in source order, grouped by kind. Later groups reuse items made by earlier
	 * ones, such as orbs, sticks, compressed ralnenex and titane tools, but they refer only to the
	 * registered items, so the order of the calls does not change which recipes exist.
	 */
	public static void register() {
		// Nine ingots filling the 3x3 grid make one block, and the following single-cell recipe
		// turns one block back into nine ingots. The round trip loses nothing, and the same pair
		// of recipes repeats for each metal down to endium.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.amethyst_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.amethyst_ingot});
		// A pattern of one string with one character matches the block in any single slot, as long
		// as the rest of the grid is empty.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.amethyst_ingot, 9), new Object[] {"P", 'P', RegisterBlocks.amethyst_block});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.titane_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.titane_ingot, 9), new Object[] {"P", 'P', RegisterBlocks.titane_block});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.ralnenex_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.ralnenex_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ralnenex_ingot, 9), new Object[] {"P", 'P', RegisterBlocks.ralnenex_block});
		// The block here is gpaladium_block, while its ingot is ralnenex_green_ingot. The same
		// ingot is also what ralnenex_green_ore smelts into at the end of the method.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.gpaladium_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.ralnenex_green_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ralnenex_green_ingot, 9), new Object[] {"P", 'P', RegisterBlocks.gpaladium_block});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.findium_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.findium});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.findium, 9), new Object[] {"P", 'P', RegisterBlocks.findium_block});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.trixium_block, 1), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.trixium});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.trixium, 9), new Object[] {"P", 'P', RegisterBlocks.trixium_block});
		GameRegistry.addRecipe((new ItemStack(RegisterBlocks.endium_block, 1)), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.endium_ingot});
		GameRegistry.addRecipe((new ItemStack(RegisterItems.endium_ingot, 9)), new Object[] {"P", 'P', RegisterBlocks.endium_block});
		// Endium goes down three levels below the block: ingot, nugget and fragment, each nine to
		// one. Nine fragments make a nugget, nine nuggets make an ingot and nine ingots make a
		// block, so one block equals 9 × 9 × 9 = 729 fragments.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.endium_ingot, 1)), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.endium_nugget});
		GameRegistry.addRecipe((new ItemStack(RegisterItems.endium_nugget, 9)), new Object[] {"P", 'P', RegisterItems.endium_ingot});
		// Each downward endium recipe returns exactly nine of the smaller item, so breaking an
		// ingot into nuggets and then into fragments gives 81 fragments, and crafting them back up
		// restores the ingot.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.endium_nugget, 1)), new Object[] {"PPP", "PPP", "PPP", 'P', RegisterItems.endium_fragment});
		GameRegistry.addRecipe((new ItemStack(RegisterItems.endium_fragment, 9)), new Object[] {"P", 'P', RegisterItems.endium_nugget});
		// Amethyst Tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_sword, 1), new Object[] {"P", "P", "B", 'P', RegisterItems.amethyst_ingot, 'B', Items.field_151055_y});
		// The spaces around B make the pattern three columns wide, and trailing spaces count as
		// empty cells. A three-wide, three-tall pattern has only one position in the grid, so the
		// head must fill the whole top row with both side cells below it empty.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_pickaxe, 1), new Object[] {"PPP", " B ", " B ", 'P', RegisterItems.amethyst_ingot, 'B', Items.field_151055_y});
		// This recipe and the next one register two shapes for the same axe. In this one the
		// handle runs down the middle column; in the next it runs down the left column, with the
		// blade cells shifted to match. Either shape yields one axe, and the third column must
		// stay empty in both.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_axe, 1), new Object[] {"PP ", "PB ", " B ", 'P', RegisterItems.amethyst_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_axe, 1), new Object[] {"PP ", "BP ", "B  ", 'P', RegisterItems.amethyst_ingot, 'B', Items.field_151055_y});
		// The one-column pattern, one ingot over two B items, can sit in any of the three columns
		// of the grid.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_shovel, 1), new Object[] {"P", "B", "B", 'P', RegisterItems.amethyst_ingot, 'B', Items.field_151055_y});
		//Titane Tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_sword, 1), new Object[] {"P", "P", "B", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_pickaxe, 1), new Object[] {"PPP", " B ", " B ", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_axe, 1), new Object[] {"PP ", "PB ", " B ", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_axe, 1), new Object[] {"PP ", "BP ", "B  ", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_shovel, 1), new Object[] {"P", "B", "B", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y});
		//Ralnenex Tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_sword, 1), new Object[] {"P", "P", "B", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_pickaxe, 1), new Object[] {"PPP", " B ", " B ", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_axe, 1), new Object[] {"PP ", "PB ", " B ", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_axe, 1), new Object[] {"PP ", "BP ", "B  ", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_shovel, 1), new Object[] {"P", "B", "B", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y});
		//Endium Tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_sword, 1), new Object[] {"P", "P", "B", 'P', RegisterItems.endium_ingot, 'B', Items.field_151055_y});
		// Endium's pickaxe and axes use the same shapes and the same B handle item as the amethyst
		// group.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_pickaxe, 1), new Object[] {"PPP", " B ", " B ", 'P', RegisterItems.endium_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_axe, 1), new Object[] {"PP ", "PB ", " B ", 'P', RegisterItems.endium_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_axe, 1), new Object[] {"PP ", "BP ", "B  ", 'P', RegisterItems.endium_ingot, 'B', Items.field_151055_y});

		//Ralnenex Green Tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_sword, 1), new Object[] {"P", "P", "B", 'P', RegisterItems.ralnenex_green_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_pickaxe, 1), new Object[] {"PPP", " B ", " B ", 'P', RegisterItems.ralnenex_green_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_axe, 1), new Object[] {"PP ", "PB ", " B ", 'P', RegisterItems.ralnenex_green_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_axe, 1), new Object[] {"PP ", "BP ", "B  ", 'P', RegisterItems.ralnenex_green_ingot, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_shovel, 1), new Object[] {"P", "B", "B", 'P', RegisterItems.ralnenex_green_ingot, 'B', Items.field_151055_y});
		//Armor
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_helmet, 1), new Object[] {"PPP", "P P", 'P', RegisterItems.amethyst_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_chestplate, 1), new Object[] {"P P", "PPP", "PPP", 'P', RegisterItems.amethyst_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_leggings, 1), new Object[] {"PPP", "P P", "P P", 'P', RegisterItems.amethyst_ingot});
		// Both the boots and the helmet are two rows tall, so each can be laid in the top two rows
		// or the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_boots, 1), new Object[] {"P P", "P P", 'P', RegisterItems.amethyst_ingot});

		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_helmet, 1), new Object[] {"PPP", "P P", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_chestplate, 1), new Object[] {"P P", "PPP", "PPP", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_leggings, 1), new Object[] {"PPP", "P P", "P P", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_boots, 1), new Object[] {"P P", "P P", 'P', RegisterItems.titane_ingot});

		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_helmet, 1), new Object[] {"PPP", "P P", 'P', RegisterItems.ralnenex_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_chestplate, 1), new Object[] {"P P", "PPP", "PPP", 'P', RegisterItems.ralnenex_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_leggings, 1), new Object[] {"PPP", "P P", "P P", 'P', RegisterItems.ralnenex_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_boots, 1), new Object[] {"P P", "P P", 'P', RegisterItems.ralnenex_ingot});

		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_helmet, 1), new Object[] {"PPP", "P P", 'P', RegisterItems.ralnenex_green_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_chestplate, 1), new Object[] {"P P", "PPP", "PPP", 'P', RegisterItems.ralnenex_green_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_leggings, 1), new Object[] {"PPP", "P P", "P P", 'P', RegisterItems.ralnenex_green_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.ralnenex_green_boots, 1), new Object[] {"P P", "P P", 'P', RegisterItems.ralnenex_green_ingot});

		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_helmet, 1), new Object[] {"PPP", "P P", 'P', RegisterItems.endium_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_chestplate, 1), new Object[] {"P P", "PPP", "PPP", 'P', RegisterItems.endium_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_leggings, 1), new Object[] {"PPP", "P P", "P P", 'P', RegisterItems.endium_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.endium_boots, 1), new Object[] {"P P", "P P", 'P', RegisterItems.endium_ingot});

		// Eight ralnenex ingots surround the 'A' item in the centre cell.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.palapple, 1), new Object[] {"PPP", "PAP", "PPP", 'P', RegisterItems.ralnenex_ingot, 'A', Items.field_151034_e});

		// stairs
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.amethyst_stairs, 4), new Object[] {"P  ", "PP ", "PPP", 'P', RegisterItems.amethyst_ingot});
		// Like the amethyst stairs, six ingots stepped against the left edge give four stairs,
		// which works out to 1.5 ingots per stair.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.titane_stairs, 4), new Object[] {"P  ", "PP ", "PPP", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.ralnenex_stairs, 4), new Object[] {"P  ", "PP ", "PPP", 'P', RegisterItems.ralnenex_ingot});

		// slabs
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.amethyst_slab, 6), new Object[] {"PPP", 'P', RegisterItems.amethyst_ingot});
		// Like the amethyst slab, three ingots across one row give six slabs, half an ingot each.
		// A one-row pattern can sit in any of the three rows.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.titane_slab, 6), new Object[] {"PPP", 'P', RegisterItems.titane_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.ralnenex_slab, 6), new Object[] {"PPP", 'P', RegisterItems.ralnenex_ingot});

		// grinder
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.grinder_frame, 1), new Object[] {"PTP", "   ", "PTP", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot});
		// The grinder frame before this line leaves its middle row empty and costs four ralnenex
		// and two titane ingots. This casing instead uses six ralnenex ingots down the outer
		// columns with the centre column empty.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.grinder_casing, 1), new Object[] {"P P", "P P", "P P", 'P', RegisterItems.ralnenex_ingot});
		// The 'F' item in the centre is surrounded by eight ralnenex ingots.
		GameRegistry.addRecipe(new ItemStack(RegisterBlocks.grinder_block, 1), new Object[] {"PPP", "PFP", "PPP", 'P', RegisterItems.ralnenex_ingot, 'F', Blocks.field_150460_al});

		// Two stacked ingots give four sticks, half an ingot each. The amethyst and titane sticks
		// are the S ingredient of the fastsword recipes further down.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ralnenex_stick, 4), new Object[] {"P", "P", 'P', RegisterItems.ralnenex_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.amethyst_stick, 4), new Object[] {"P", "P", 'P', RegisterItems.amethyst_ingot});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.titane_stick, 4), new Object[] {"P", "P", 'P', RegisterItems.titane_ingot});

		// component materials
		GameRegistry.addRecipe(new ItemStack(RegisterItems.compressed_ralnenex, 1), new Object[] {"XXX", "XYX", "XXX", 'Y', RegisterItems.ralnenex_ingot, 'X', RegisterBlocks.ralnenex_block});
		// R items take the corners, S items the four edges and the G item the centre. The orb made
		// here is the O ingredient of speed_modifier, and knockback_orb on the next line likewise
		// feeds knockback_modifier.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.speed_orb, 1), new Object[] {"RSR", "SGS", "RSR", 'R', Items.field_151137_ax, 'S', Items.field_151102_aT, 'G', Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.knockback_orb, 1), new Object[] {"SPS", "PGP", "SPS", 'S', Items.field_151123_aH, 'P', Blocks.field_150331_J, 'G', Items.field_151043_k});

		// pattern recipes
		GameRegistry.addRecipe(new ItemStack(RegisterItems.socket_pattern, 1), new Object[] {"TPT", "P P", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot});
		// Each pattern recipe from here on shares one frame: titane ingots in the corners and
		// ralnenex ingots on the edges, with a finished titane tool in the centre, so crafting one
		// uses up that tool. The socket pattern before this line uses the same frame with its
		// centre left empty.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.hammer_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_pickaxe});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.pickaxe_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_pickaxe});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.axe_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_axe});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.shovel_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_shovel});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.sword_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_sword});

		GameRegistry.addRecipe(new ItemStack(RegisterItems.broadsword_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_sword});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.fastsword_pattern, 1), new Object[] {"TPT", "PXP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot, 'X', RegisterTools.titane_sword});

		// Here titane also takes the centre cell, so the recipe costs five titane ingots and four
		// ralnenex ingots and no tool.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ingot_pattern, 1), new Object[] {"TPT", "PTP", "TPT", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot});
		// This recipe uses a different frame: titane ingots fill the middle row and the corners,
		// with ralnenex blocks top and bottom centre.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.block_pattern, 1), new Object[] {"TBT", "TTT", "TBT", 'T', RegisterItems.titane_ingot, 'B', RegisterBlocks.ralnenex_block});

		// special tools
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_broadsword, 1), new Object[] {"PP", "PP", " S", 'P', RegisterItems.amethyst_ingot, 'S', Items.field_151055_y});
		// The broadsword pattern is only two columns wide, so it fits either the left and middle
		// columns or the middle and right ones. Each broadsword costs four ingots plus one S item.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_broadsword, 1), new Object[] {"PP", "PP", " S", 'P', RegisterItems.titane_ingot, 'S', Items.field_151055_y});
		// Unlike the plain swords, which use the vanilla item in the B slot, each fastsword uses
		// its own metal's stick from the stick recipes, so two more ingots go into the handle.
		GameRegistry.addRecipe(new ItemStack(RegisterTools.amethyst_fastsword, 1), new Object[] {"P", "P", "S", 'P', RegisterItems.amethyst_ingot, 'S', RegisterItems.amethyst_stick});
		GameRegistry.addRecipe(new ItemStack(RegisterTools.titane_fastsword, 1), new Object[] {"P", "P", "S", 'P', RegisterItems.titane_ingot, 'S', RegisterItems.titane_stick});

		// modifiers
		GameRegistry.addRecipe(new ItemStack(RegisterItems.smelt_modifier, 1), new Object[] {" P ", "PBP", " P ", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151072_bj});
		// Each plus-shaped modifier, including the smelt one before this line, puts four ralnenex
		// ingots on the edges of the grid, leaves the corners empty and sets one distinguishing
		// ingredient in the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.fortune_modifier, 1), new Object[] {" P ", "PGP", " P ", 'P', RegisterItems.ralnenex_ingot, 'G', Blocks.field_150340_R});
		// The speed orb in the centre already holds nine vanilla items from its own recipe, so
		// this modifier costs those nine items plus four ralnenex ingots.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.speed_modifier, 1), new Object[] {" P ", "POP", " P ", 'P', RegisterItems.ralnenex_ingot, 'O', RegisterItems.speed_orb});
		// This recipe needs a finished ralnenex_hammer, which is not crafted in this file, plus
		// four compressed ralnenex (292 ingots' worth). It uses corner slots instead of the plus
		// shape.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.more_upgrade_modifier, 1), new Object[] {"C C", " H ", "C C", 'C', RegisterItems.compressed_ralnenex, 'H', RegisterTools.ralnenex_hammer});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.knockback_modifier, 1), new Object[] {" P ", "POP", " P ", 'P', RegisterItems.ralnenex_ingot, 'O', RegisterItems.knockback_orb});
		// Like the other plus-shaped modifiers, this one and the flame modifier each need just one
		// vanilla item in the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.damage_modifier, 1), new Object[] {" P ", "PSP", " P ", 'P', RegisterItems.ralnenex_ingot, 'S', Items.field_151009_A});
		GameRegistry.addRecipe(new ItemStack(RegisterItems.flame_modifier, 1), new Object[] {" P ", "PFP", " P ", 'P', RegisterItems.ralnenex_ingot, 'F', Items.field_151033_d});

		// Smelting
		GameRegistry.addSmelting(RegisterBlocks.amethyst_ore, new ItemStack(RegisterItems.amethyst_ingot, 1), 1.0F);
		// addSmelting takes the ore block as its input and gives one ingot with 1.0F experience.
		// All five furnace entries use this same output count and experience value.
		GameRegistry.addSmelting(RegisterBlocks.titane_ore, new ItemStack(RegisterItems.titane_ingot, 1), 1.0F);
		GameRegistry.addSmelting(RegisterBlocks.ralnenex_ore, new ItemStack(RegisterItems.ralnenex_ingot, 1), 1.0F);
		GameRegistry.addSmelting(RegisterBlocks.ralnenex_green_ore, new ItemStack(RegisterItems.ralnenex_green_ingot, 1), 1.0F);
		// Endium ore smelts into a nugget rather than an ingot, so nine smelted ores are needed
		// for one endium ingot and 81 for one endium block.
		GameRegistry.addSmelting(RegisterBlocks.endium_nuggets_ore, new ItemStack(RegisterItems.endium_nugget, 1), 1.0F);
	}
}
