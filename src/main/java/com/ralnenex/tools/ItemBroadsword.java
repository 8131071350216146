/*
 * Broadsword whose combat bonuses come from upgrade levels read through UpgradeHelper. On each
 * hit, upgrade 5 adds knockback and upgrade 4 sets the target on fire, while getDamages adds
 * upgrade 3 to the base damage. The tooltip, shown only for the ralnenex broadsword, draws one
 * circle per upgrade slot, colored for used slots and hollow for free ones, then names each
 * upgrade once.
 */
package com.ralnenex.tools;

import com.google.common.collect.Multimap;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.utils.ITooltipWiki;
import com.ralnenex.utils.UpgradeHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

public class ItemBroadsword extends ItemSword implements ITooltipWiki{

	protected float damageBase = 0;
	
	public ItemBroadsword(float damageBase, int maxDamage) {
		// IRON only fills the parent's material; durability is then replaced by maxDamage, and
		// attack damage by damageBase in func_111205_h.
		super(Item.ToolMaterial.IRON);
		
		this.damageBase = damageBase;
		this.func_77656_e(maxDamage);
	}	
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		
		int kb = UpgradeHelper.getModifier(stack, 5);
		if(kb > 0){
			// The push follows the attacker's yaw: x = -sin(yaw)*kb*0.5, y = 0.1, z =
			// cos(yaw)*kb*0.5, so kb 2 gives a horizontal push of length 1.0.
			target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * kb * 0.5F, 0.1D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * kb * 0.5F);
		}
		
		int flame = UpgradeHelper.getModifier(stack, 4);
		// Burn time is 4 seconds per level, so level 2 sets 8 seconds.
		if(flame > 0)
			target.func_70015_d(4 * flame);
		
		return super.func_77644_a(stack, target, attacker);
	}
	
	public double getDamages(ItemStack stack) {
		// Each level of upgrade 3 adds 1.5; damageBase 8 with level 2 gives 11.0.
		return this.damageBase + 1.5 * UpgradeHelper.getModifier(stack, 3);
	}
	
	@Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        // Reports only damageBase as attack damage; upgrade bonuses from getDamages are not
        // included here. The sword's own modifier has the same id, so it is taken out first.
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damageBase, 0));
        return multimap;
    }
	
	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

		// Tooltip is shown only for the ralnenex broadsword, even though other broadswords share
		// this class.
		if(stack.func_77973_b() != RegisterTools.ralnenex_broadsword)
			return;
		
		int[] modifiers = UpgradeHelper.getUpgrades(stack);
		if (modifiers == null)
			return;

		if (stack.field_77990_d == null) {
			list.add(" " + EnumChatFormatting.RESET + "⚪ " + EnumChatFormatting.RESET + "⚪ " + EnumChatFormatting.RESET + "⚪ ");
			return;
		}

		// Missing keys read as 0, and a max of 0 falls back to the default of 3 slots.
		int filled = stack.field_77990_d.func_74762_e("modifiersammount");
		int max = stack.field_77990_d.func_74762_e("modifiersmax");
		
		if(max == 0)
			max = 3;
		
		// Each level of upgrade 7 adds two slots: a stored max of 3 with level 1 gives 5.
		max += UpgradeHelper.getModifier(stack, 7) * 2;		
		
		String head = " ";
		if (filled == max) {
			for (final int i : modifiers) {
				if (i == 7)
					continue;
				
				head = head + UpgradeHelper.getUpgradeColor(i) + "⚫ ";
			}
		} else {
			// Colored circles come from the upgrade list rather than from filled, and upgrade 7
			// never gets one; then max - filled hollow circles follow, none if filled is larger.
			// With modifiers {5,4}, filled 2 and max 3, this shows two colored circles and one
			// hollow one.
			if(modifiers.length != 0)
				for (final int j : modifiers) {
					if (j == 7)
					continue;
				
					head = head + UpgradeHelper.getUpgradeColor(j) + "⚫ ";
				}

			for (int i = 0; i < max - filled; ++i) {
				head = head + EnumChatFormatting.RESET + "⚪ ";
			}
		}

		list.add(head);
		// listedIds limits repeated ids to one line each; the level suffix appears only above 1,
		// so level 2 adds " 2".
		final ArrayList<Integer> listedIds = new ArrayList<Integer>();
		for (final int id : modifiers) {

			if(id == 7)
				continue;

			if(!listedIds.contains(id)) {
				int lvl = UpgradeHelper.getModifier(stack, id);
	
				String lvlDisplay = "";
				if(lvl > 1)
					lvlDisplay = " " + lvl;
			
				list.add(UpgradeHelper.getUpgradeName(id) + lvlDisplay);
				listedIds.add(id);
			}
		}
	}

	@Override
	public String getUrl(ItemStack stack) {
		return "https://wiki.example/items-et-machines/items-du-mod/les-armes";
	}
}
