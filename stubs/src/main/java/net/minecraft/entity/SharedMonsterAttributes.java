/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the attack damage attribute. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /** Attack damage. */
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
}
