/*
 * Container for the grinder. It holds six machine slots (craft output 0, craft inputs 1 and 2,
 * upgrade input 3, upgrade output 4, melt 5), then the player's 27 main slots (6–32) and 9 hotbar
 * slots (33–41). Four integer fields of the tile entity are mirrored to the client. func_75132_a
 * sends all four when a listener attaches, func_75142_b sends only those changed since its last
 * call, and func_75137_b writes each received value back into the client tile by id. Shift-click
 * moves a stack out of the machine into the player inventory, or sends a player item to the
 * machine slot that fits its type.
 */
package com.ralnenex.container;

import com.ralnenex.client.gui.layout.GrinderLayout;
import com.ralnenex.entity.TileEntityGrinder;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ContainerGrinder extends Container
{
	private final TileEntityGrinder tile;
	
	/**
	 * Values sent on the previous func_75142_b call, so that later calls send only what changed.
	 */
	private int lastRalnenexAmount;
	private int lastWorkedTimeCreation;
	private int lastWorkedTimeUpgrade;
	private int lastWorkedTimeRalnenex;
	
	/**
	 * Slot indices follow the order in which slots are added, so the machine slots must come
	 * before the player inventory; func_82846_b relies on 0–5 being machine slots and 6–41 player
	 * slots.
	 */
	public ContainerGrinder(InventoryPlayer inventory, TileEntityGrinder tile)
	{
		this.tile = tile;
		
		// Craft: output (0)
		this.func_75146_a(new Slot(tile, 0, 78, GrinderLayout.ySlotCraftOutput()));
		
		// Craft: input (1, 2)
		this.func_75146_a(new Slot(tile, 1, 24, GrinderLayout.ySlotCraftInput1()));
		this.func_75146_a(new Slot(tile, 2, 24, GrinderLayout.ySlotCraftInput2()));
		
		// Upgrade: input (3)
		this.func_75146_a(new Slot(tile, 3, 24, GrinderLayout.ySlotUpgradeInput()));
		
		// Upgrade: output (4)
		this.func_75146_a(new Slot(tile, 4, 78, GrinderLayout.ySlotUpgradeOutput()));
		
		// Melt: (5)
		this.func_75146_a(new Slot(tile, 5, 126, GrinderLayout.ySlotMelt()));
		
		// Player inventory
		this.bindPlayerInventory(inventory);
	}
	
	private void bindPlayerInventory(InventoryPlayer inventory)
	{
		int startY = GrinderLayout.yPlayerInventory();
		
		for(int i = 0; i < 3; ++i) 
		{
			for(int k = 0; k < 9; ++k) 
			{
				// Main inventory indices 9–35: row i, column k maps to k + i*9 + 9, so row 1,
				// column 2 is index 20, drawn at x 24 + 36 = 60, y startY + 18.
				this.func_75146_a(new Slot(inventory, k + i * 9 + 9, 24 + k * 18, startY + i * 18));
			}
		}
		
		for(int i = 0; i < 9; ++i) 
		{
			// Hotbar indices 0–8 sit 58 below the top of the grid, which leaves a 4-unit gap after
			// the third row (that row spans startY + 36 to startY + 54).
			this.func_75146_a(new Slot(inventory, i, 24 + i * 18, startY + 58));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tile.func_70300_a(player);
	}
	
	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		// Ids 0–3 must match the ids sent in func_75142_b and decoded in func_75137_b.
		listener.func_71112_a(this, 0, this.tile.ralnenexAmount);
		listener.func_71112_a(this, 1, this.tile.workedTimeCreation);
		listener.func_71112_a(this, 2, this.tile.workedTimeUpgrade);
		listener.func_71112_a(this, 3, this.tile.workedTimeRalnenex);
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// The last-sent copies are updated only after this loop, so every listener is checked
		// against the same previous values.
		for(int i = 0; i < this.field_75149_d.size(); ++i) 
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			if(this.lastRalnenexAmount != this.tile.ralnenexAmount) 
			{
				icrafting.func_71112_a(this, 0, this.tile.ralnenexAmount);
			}
			if(this.lastWorkedTimeCreation != this.tile.workedTimeCreation) 
			{
				icrafting.func_71112_a(this, 1, this.tile.workedTimeCreation);
			}
			if(this.lastWorkedTimeUpgrade != this.tile.workedTimeUpgrade) 
			{
				icrafting.func_71112_a(this, 2, this.tile.workedTimeUpgrade);
			}
			if(this.lastWorkedTimeRalnenex != this.tile.workedTimeRalnenex) 
			{
				icrafting.func_71112_a(this, 3, this.tile.workedTimeRalnenex);
			}
		}
		this.lastRalnenexAmount = this.tile.ralnenexAmount;
		this.lastWorkedTimeCreation = this.tile.workedTimeCreation;
		this.lastWorkedTimeUpgrade = this.tile.workedTimeUpgrade;
		this.lastWorkedTimeRalnenex = this.tile.workedTimeRalnenex;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		// Ids other than 0–3 are ignored.
		if(id == 0) 
		{
			this.tile.ralnenexAmount = data;
		}
		if(id == 1) 
		{
			this.tile.workedTimeCreation = data;
		}
		if(id == 2) 
		{
			this.tile.workedTimeUpgrade = data;
		}
		if(id == 3) 
		{
			this.tile.workedTimeRalnenex = data;
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot)this.field_75151_b.get(index);
		if(slot != null && slot.func_75216_d()) 
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Machine slots 0–5 empty into player slots 6–41; the true flag fills from the end, so
			// the hotbar (33–41) is tried first.
			if(index < 6) 
			{
				if(!this.func_75135_a(itemstack1, 6, 42, true)) 
				{
					return null;
				}
				// Passes the stack as it is now and the copy from before the move, so the slot can
				// react to how much was taken.
				slot.func_75220_a(itemstack1, itemstack);
			} 
			else 
			{
				// Item validation
				Item item = itemstack1.func_77973_b();
				
				// Melt
				boolean isMeltable = false;
				// The checks below are tried in order (melt, modifier, upgradeable, craft input),
				// so an item in several lists goes to the first match.
				if(item == RegisterItems.ralnenex_ingot || item == RegisterTools.ralnenex_helmet || item == RegisterTools.ralnenex_chestplate || item == RegisterTools.ralnenex_leggings || item == RegisterTools.ralnenex_boots || item == RegisterTools.ralnenex_sword || item == RegisterTools.ralnenex_pickaxe || item == RegisterTools.ralnenex_axe || item == RegisterTools.ralnenex_shovel)
				{
					isMeltable = true;
				}
				
				// Modifier
				boolean isModifier = false;
				if(item == RegisterItems.smelt_modifier || item == RegisterItems.fortune_modifier || item == RegisterItems.speed_modifier || item == RegisterItems.more_upgrade_modifier || item == RegisterItems.knockback_modifier || item == RegisterItems.damage_modifier || item == RegisterItems.flame_modifier)
				{
					isModifier = true;
				}
				
				// Upgradeable
				boolean isUpgradeable = false;
				if(item == RegisterTools.ralnenex_hammer || item == RegisterTools.amethyst_hammer || item == RegisterTools.titane_hammer || item == RegisterTools.ralnenex_broadsword)
				{
					isUpgradeable = true;
				}
				
				// CraftInput
				boolean isCraftInput = false;
				if(item == RegisterItems.socket_pattern || item == RegisterItems.hammer_pattern || item == RegisterItems.pickaxe_pattern || item == RegisterItems.axe_pattern || item == RegisterItems.shovel_pattern || item == RegisterItems.sword_pattern || item == RegisterItems.broadsword_pattern || item == RegisterItems.fastsword_pattern || item == RegisterItems.ingot_pattern || item == RegisterItems.block_pattern || item == RegisterItems.ralnenex_hammer_head || item == RegisterItems.ralnenex_pickaxe_head || item == RegisterItems.ralnenex_axe_head || item == RegisterItems.ralnenex_shovel_head || item == RegisterItems.ralnenex_sword_head || item == RegisterItems.ralnenex_broadsword_head || item == RegisterItems.ralnenex_fastsword_head || item == RegisterItems.ralnenex_stick || item == RegisterItems.amethyst_stick || item == RegisterItems.titane_stick || item == Items.field_151055_y)
				{
					isCraftInput = true;
				}
				
				if(isMeltable) 
				{
					// Melt items go only to slot 5, since the end index 6 is exclusive.
					if(!this.func_75135_a(itemstack1, 5, 6, false)) 
					{
						return null;
					}
				} 
				else if(isModifier) 
				{
					// Modifiers go only to slot 3, the upgrade input.
					if(!this.func_75135_a(itemstack1, 3, 4, false)) 
					{
						return null;
					}
				}
				else if(isUpgradeable) 
				{
					// These tools go only to slot 4.
					if(!this.func_75135_a(itemstack1, 4, 5, false)) 
					{
						return null;
					}
				}
				else if(isCraftInput) 
				{
					// Craft inputs fill slot 1 first, then slot 2.
					if(!this.func_75135_a(itemstack1, 1, 3, false)) 
					{
						return null;
					}
				}
				else if(index >= 6 && index < 33) 
				{
					// Any other item moves from the main grid to the hotbar, and the branch below
					// moves it back the other way.
					if(!this.func_75135_a(itemstack1, 33, 42, false)) 
					{
						return null;
					}
				} 
				else if(index >= 33 && index < 42) 
				{
					if(!this.func_75135_a(itemstack1, 6, 33, false)) 
					{
						return null;
					}
				}
			}
			// A size of zero means the whole stack moved, so the slot is emptied; otherwise the
			// slot is only marked changed.
			if(itemstack1.field_77994_a == 0) 
			{
				slot.func_75215_d(null);
			} 
			else 
			{
				slot.func_75218_e();
			}
			// If the size is unchanged, nothing moved, and returning null ends the shift-click.
			if(itemstack1.field_77994_a == itemstack.field_77994_a) 
			{
				return null;
			}
			slot.func_82870_a(player, itemstack1);
		}
		// Returns the copy taken before the move, or null when the slot was empty.
		return itemstack;
	}
}
