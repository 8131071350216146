/*
 * Food item that always shows the enchanted glint and grants two potion effects when eaten, on top
 * of the food's normal handling.
 */
package com.ralnenex.specials;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Palapple extends ItemFood {

	public Palapple(int healAmount, float saturation, boolean isWolfFood) {
		super(healAmount, saturation, isWolfFood);
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }

	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
		// Durations are in ticks: 200 ticks is 10 seconds at amplifier 2 (level III), and 1400
		// ticks is 70 seconds at amplifier 1 (level II).
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 2));
		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1400, 1));
		super.func_77849_c(itemStack, world, player);
	}
}
