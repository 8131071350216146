/*
 * Builds the mod's blocks once in init() and keeps each one in a public static field, then passes
 * those same objects to GameRegistry in register(). Each block comes from one call chain on a new
 * BlockBase, BlockStairsBase, BlockSlabBase or BlockGrinder, and the field holds the chain's
 * result. register() reads the fields, so init() must run first. If a field is still null,
 * registerBlock throws a NullPointerException when it calls block.func_149739_a(). register() ends
 * by registering TileEntityGrinder under the fixed name "grinder_tile_entity".
 */
package com.ralnenex.init;

import com.ralnenex.Ralnenex;
import com.ralnenex.blocks.BlockBase;
import com.ralnenex.blocks.BlockGrinder;
import com.ralnenex.blocks.BlockSlabBase;
import com.ralnenex.blocks.BlockStairsBase;
import com.ralnenex.entity.TileEntityGrinder;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocks {
	
	//Création des blocks
	public static Block amethyst_block;
	public static Block titane_block;
	public static Block ralnenex_block;
	public static Block gpaladium_block;
	public static Block findium_block;
	public static Block trixium_block;
	public static Block endium_block;
	
	/**
	 * Ore fields. init() builds these with material field_151576_e and resistance 15.0F. The
	 * storage blocks above use field_151573_f and 30.0F instead.
	 */
	public static Block amethyst_ore;
	public static Block titane_ore;
	public static Block ralnenex_ore;
	public static Block ralnenex_green_ore;
	public static Block findium_ore;
	public static Block trixium_ore;
	public static Block endium_nuggets_ore;
	
	/**
	 * Each stairs block is built from its matching full block, so amethyst_block, titane_block and
	 * ralnenex_block must already be set when init() reaches the stairs.
	 */
	public static Block amethyst_stairs;
	public static Block titane_stairs;
	public static Block ralnenex_stairs;
	
	public static Block amethyst_slab;
	public static Block titane_slab;
	public static Block ralnenex_slab;
	
	/**
	 * grinder_frame and grinder_casing are plain BlockBase instances. Only grinder_block is built
	 * from BlockGrinder.
	 */
	public static Block grinder_frame;
	public static Block grinder_casing;
	public static Block grinder_block;
	
	public static void init() {
	//Création des blocks
			ralnenex_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("ralnenex_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:ralnenex_block");
			amethyst_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("amethyst_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:amethyst_block");
			titane_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("titane_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:titane_block");
			gpaladium_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("gpaladium_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:gpaladium_block");
			findium_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("findium_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:findium_block");
			trixium_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("trixium_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:trixium_block");
			endium_block = new BlockBase(Material.field_151573_f, 2).func_149663_c("endium_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:endium_block");
			
			// The first two ores pass 2 as the second constructor argument and use hardness 3.0F
			// and 4.0F. The five ores below pass 3 and use 5.0F.
			amethyst_ore = new BlockBase(Material.field_151576_e, 2).func_149663_c("amethyst_ore").func_149711_c(3.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:amethyst_ore");
			titane_ore = new BlockBase(Material.field_151576_e, 2).func_149663_c("titane_ore").func_149711_c(4.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:titane_ore");
			ralnenex_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("ralnenex_ore").func_149711_c(5.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:ralnenex_ore");
			ralnenex_green_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("ralnenex_green_ore").func_149711_c(5.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:ralnenex_green_ore");
			findium_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("findium_ore").func_149711_c(5.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:findium_ore");
			trixium_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("trixium_ore").func_149711_c(5.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:trixium_ore");
			endium_nuggets_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("endium_nuggets_ore").func_149711_c(5.0F).func_149752_b(15.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:endium_nuggets_ore");
			
			// Each stairs block receives its source block and 0. Moving these lines above the
			// assignments of amethyst_block, titane_block or ralnenex_block would pass null
			// instead. The stairs chains set no texture string.
			amethyst_stairs = new BlockStairsBase(amethyst_block, 0).func_149663_c("amethyst_stairs").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab);
			titane_stairs = new BlockStairsBase(titane_block, 0).func_149663_c("titane_stairs").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab);
			ralnenex_stairs = new BlockStairsBase(ralnenex_block, 0).func_149663_c("ralnenex_stairs").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab);
			
			// The slabs reuse the full blocks' texture strings, so amethyst_slab draws from
			// "ralnenex:amethyst_block". Their chains leave out the
			// func_149647_a(Ralnenex.ralnenexTab) call that every other block in init() makes.
			amethyst_slab = new BlockSlabBase(Material.field_151573_f).func_149663_c("amethyst_slab").func_149711_c(5.0F).func_149752_b(30.0F).func_149658_d("ralnenex:amethyst_block");
			titane_slab = new BlockSlabBase(Material.field_151573_f).func_149663_c("titane_slab").func_149711_c(5.0F).func_149752_b(30.0F).func_149658_d("ralnenex:titane_block");
			ralnenex_slab = new BlockSlabBase(Material.field_151573_f).func_149663_c("ralnenex_slab").func_149711_c(5.0F).func_149752_b(30.0F).func_149658_d("ralnenex:ralnenex_block");
			
			grinder_frame = new BlockBase(Material.field_151573_f, 2).func_149663_c("grinder_frame").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:grinder_frame_block");
			grinder_casing = new BlockBase(Material.field_151573_f, 2).func_149663_c("grinder_casing").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab).func_149658_d("ralnenex:grinder_casing_block");
			
			// BlockGrinder takes no constructor arguments, and this chain sets no texture string.
			grinder_block = new BlockGrinder().func_149663_c("grinder_block").func_149711_c(5.0F).func_149752_b(30.0F).func_149647_a(Ralnenex.ralnenexTab);
		}
	
	//Enregistrement des block
	public static void register() {
		
		// Each block goes through registerBlock, so its registry name comes from the block object
		// rather than from a literal. The order follows the field declarations.
		registerBlock(amethyst_block);
		registerBlock(titane_block);
		registerBlock(ralnenex_block);
		registerBlock(gpaladium_block);
		registerBlock(findium_block);
		registerBlock(trixium_block);
		registerBlock(endium_block);
		
		registerBlock(amethyst_ore);
		registerBlock(titane_ore);
		registerBlock(ralnenex_ore);
		registerBlock(ralnenex_green_ore);
		registerBlock(findium_ore);
		registerBlock(trixium_ore);
		registerBlock(endium_nuggets_ore);
		
		registerBlock(amethyst_stairs);
		registerBlock(titane_stairs);
		registerBlock(ralnenex_stairs);
		
		registerBlock(amethyst_slab);
		registerBlock(titane_slab);
		registerBlock(ralnenex_slab);
		
		registerBlock(grinder_frame);
		registerBlock(grinder_casing);
		registerBlock(grinder_block);
		
		// The tile entity class is registered after all the blocks, under a literal string rather
		// than a name taken from a block.
		GameRegistry.registerTileEntity(TileEntityGrinder.class, "grinder_tile_entity");
		
	}
	//Méthode pour register les block (nom sans le préfixe "tile.")
	private static void registerBlock(Block block) {
		// substring(5) keeps everything from the sixth character on, and what remains is the name
		// passed to GameRegistry.registerBlock. If func_149739_a() returns fewer than five
		// characters, this call throws StringIndexOutOfBoundsException.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}
	
	//Enregistrement des rendus
	public static void registerRenders() {
		
	}

}
