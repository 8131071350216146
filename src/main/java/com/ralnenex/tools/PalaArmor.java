/*
 * Armor piece that, while worn, refreshes a potion effect for armor type 0 (220 ticks) or type 3
 * (20 ticks); types 1 and 2 add nothing. Textures come from the ralnenex armor sheets.
 */
package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class PalaArmor extends ItemArmor {

	public PalaArmor(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        if (this.field_77881_a == 0)
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0, true));
        
        if (this.field_77881_a == 3)
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 0, true));
       
    }
    

    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Only the ralnenex_leggings item gets the second sheet; any other stack of this class,
        // including other leggings, gets the first.
        if(stack.func_77973_b() == RegisterTools.ralnenex_leggings) {
	    	return "ralnenex:textures/models/armor/ralnenex_armor_2.png";
	    }
	    return "ralnenex:textures/models/armor/ralnenex_armor_1.png";
    }
}
