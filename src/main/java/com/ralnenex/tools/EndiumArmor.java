/*
 * Endium armor piece that, while worn, refreshes one potion effect chosen by its armor type, plus
 * an extra effect when all four endium pieces are equipped. Forge calls onArmorTick for each worn
 * piece every tick, so the short durations keep the effects active only while the armor is on.
 * isFullSet compares the equipment slots to the RegisterTools endium items, and getArmorTexture
 * picks the texture sheet.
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

public class EndiumArmor extends ItemArmor {

	public EndiumArmor(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // Type 0 uses 220 ticks, so its effect outlasts the piece by about eleven seconds; types 1
        // to 3 use 20 ticks and fade about a second after removal. The final true marks each
        // effect as ambient.
        if (this.field_77881_a == 0)
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0, true));
        
        if (this.field_77881_a == 1)
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 0, true));
        
        if (this.field_77881_a == 2)
            player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 20, 0, true));
        
        if (this.field_77881_a == 3)
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 0, true));
        
        // Every worn endium piece runs this check, so with a full set the bonus is reapplied up to
        // four times per tick, which only refreshes it.
        if(isFullSet(player)) {
        	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 20, 0, true));
        }
    }
    
    private boolean isFullSet(EntityPlayer player)
    {
        // Slots 1 to 4 are read from boots up to helmet; an empty slot or any other item fails the
        // check.
        ItemStack boots = player.func_71124_b(1);
        ItemStack leggings = player.func_71124_b(2);
        ItemStack chest = player.func_71124_b(3);
        ItemStack helmet = player.func_71124_b(4);
        return (boots != null && boots.func_77973_b() == RegisterTools.endium_boots)
                && (leggings != null && leggings.func_77973_b() == RegisterTools.endium_leggings)
                && (chest != null && chest.func_77973_b() == RegisterTools.endium_chestplate)
                && (helmet != null && helmet.func_77973_b() == RegisterTools.endium_helmet);
    }

    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        if(stack.func_77973_b() == RegisterTools.endium_leggings) {
	    	return "ralnenex:textures/models/armor/endium_armor_2.png";
	    }
	    return "ralnenex:textures/models/armor/endium_armor_1.png";
    }
}
