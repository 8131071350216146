/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a sword of a tool material; hitting wears it by one. */
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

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
}
