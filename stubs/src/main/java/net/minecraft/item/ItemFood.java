/* Stand-in for Minecraft 1.7.10 with Forge (not the game): food that gives its points when eaten, then calls func_77849_c. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {

    public final int healAmount;
    public boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean isWolfFood) {
        this.healAmount = healAmount;
    }

    /** Edible even with a full food bar. */
    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    /** Called once the player has eaten the food. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    public boolean canEat(EntityPlayer player) {
        return alwaysEdible || player.foodLevel < 20;
    }

    /** The player finishes eating one of the stack. */
    public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.foodLevel = Math.min(20, player.foodLevel + healAmount);
        func_77849_c(stack, world, player);
        return stack;
    }
}
