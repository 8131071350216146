/* Stand-in for Minecraft 1.7.10 with Forge (not the game): an entity's position, facing, velocity and fire. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

    public World worldObj;
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    /** Facing, in degrees. */
    public float field_70177_z;
    /** Ticks left on fire. */
    public int fire;

    public Entity(World world) {
        this.worldObj = world;
    }

    public void func_70024_g(double x, double y, double z) {
        this.motionX += x;
        this.motionY += y;
        this.motionZ += z;
    }

    /** Sets the entity on fire for a number of seconds. */
    public void func_70015_d(int seconds) {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    /** Squared distance to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
