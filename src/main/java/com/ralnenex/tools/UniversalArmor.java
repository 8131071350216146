/*
 * Armor piece with no worn effects; its only behavior is choosing a texture by matching the
 * stack's item against the amethyst and titane pieces.
 */
package com.ralnenex.tools;

import com.ralnenex.init.RegisterTools;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class UniversalArmor extends ItemArmor {

	public UniversalArmor(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	

    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // For each material, helmet, chestplate and boots share sheet 1, and leggings use sheet 2.
        if(stack.func_77973_b() == RegisterTools.amethyst_helmet || stack.func_77973_b() == RegisterTools.amethyst_chestplate || stack.func_77973_b() == RegisterTools.amethyst_boots){
    	return "ralnenex:textures/models/armor/amethyst_armor_1.png";
        }
        if(stack.func_77973_b() == RegisterTools.amethyst_leggings){
    	return "ralnenex:textures/models/armor/amethyst_armor_2.png";
        }
        if(stack.func_77973_b() == RegisterTools.titane_helmet || stack.func_77973_b() == RegisterTools.titane_chestplate || stack.func_77973_b() == RegisterTools.titane_boots){
    	return "ralnenex:textures/models/armor/titane_armor_1.png";
        }
        // Any item other than these eight pieces gets null, which lets Forge fall back to the
        // material's default armor texture.
        if(stack.func_77973_b() == RegisterTools.titane_leggings){
    	return "ralnenex:textures/models/armor/titane_armor_2.png";
        }
        else
        	return null;

    }
}
