/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a living entity (a mob) with potion effects and equipment. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    /** 0 held, 1 boots to 4 helmet. */
    public final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world) {
        super(world);
    }

    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.potionId, effect);
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }
}
