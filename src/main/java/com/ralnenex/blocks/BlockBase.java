/*
 * Plain mineable block whose drop and experience depend on which registered instance it is. Both
 * methods compare this object by identity with RegisterBlocks.findium_ore and trixium_ore, so
 * those fields must be set before any block breaks. getExpDrop reuses the drop method and gives
 * experience only when the drop is not the block itself.
 */
package com.ralnenex.blocks;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockBase extends Block {
	
	// ---------- CONSTRUCTEUR ----------
	public BlockBase(Material material, int harvestLevel) {
		// The harvest level is passed straight through, so the caller decides the pickaxe tier
		// that is required.
		super(material);
		
		// Définit le niveau minimum de pioche requis (0=bois, 1=pierre, 2=fer, etc.)
		this.setHarvestLevel("pickaxe", harvestLevel);
	}
	
	/**
	 * Définit l'item retourné quand le bloc est cassé.
	 * 
	 * - Minerai de findium → findium
	 * - Minerai de trixium → trixium
	 * - Tous les autres → ce bloc lui-même
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// The arguments are never used, so a given block always yields the same item whatever the
		// random source or fortune value.
		if (this == RegisterBlocks.findium_ore) return RegisterItems.findium;
		if (this == RegisterBlocks.trixium_ore) return RegisterItems.trixium;
		
		// Pour tous les autres blocs : le bloc lui-même
		return Item.func_150898_a(this);
	}
	
	
	/**
	 * Appelé par le jeu pour savoir combien d'expérience donner quand le joueur casse le bloc.
	 */
	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		
		// -- Vérification du type de drop --
		// func_149650_a() définit ce que le bloc donne
		if (this.func_149650_a(metadata, new Random(), fortune) != Item.func_150898_a(this)) {
			
			// --- Calcul de la quantité d'expérience à drops
			
			int xpAmount = 0;
			
			
			// -- Si c'est du minerai de findium --
			if (this == RegisterBlocks.findium_ore) {
				// This draws from func_76136_a with bounds 3 and 7 using a new Random on every
				// call. The trixium branch below uses the same range.
				xpAmount = MathHelper.func_76136_a(new Random(), 3, 7);
			}
			
			// -- Si c'est du minerai de trixium --
			if (this == RegisterBlocks.trixium_ore) {
				xpAmount = MathHelper.func_76136_a(new Random(),3,7);
			}
			
			// A subclass whose drop differs from itself but is neither ore still lands here with
			// 0.
			return xpAmount;
			
		}
		// -- Si le bloc se drop lui-même (par exemple, un bloc classique) --
		// --> Pas d'expérience
		return 0;
	}
}
