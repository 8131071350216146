/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a sword of a tool material; hitting wears it by one; held, it adds its damage. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemSword extends Item {

    /** Damage dealt: 4 plus the material's damage. */
    public final float weaponDamage;

    public ItemSword(ToolMaterial material) {
        this.maxStackSize = 1;
        this.maxDamage = material.maxUses;
        this.weaponDamage = 4.0F + material.damage;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.setItemDamage(stack.func_77960_j() + 1);
        return true;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
        return multimap;
    }
}
