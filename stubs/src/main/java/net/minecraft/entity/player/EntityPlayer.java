/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): a player with an inventory, food, an
 * open container, and FML's openGui. As the game's round trip does, openGui on the server side
 * opens the container, shows the local client's screen, and the player then passes the
 * container's progress values on to that screen.
 */
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICrafting {

    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public int foodLevel = 20;
    public Container openContainer;

    public EntityPlayer(World world) {
        super(world);
    }

    /** 0 the held item, 1 boots to 4 helmet. */
    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70301_a(field_71071_by.currentItem) : field_71071_by.armorInventory[slot - 1];
    }

    /** A server tick of the player: worn armour ticks, the open container sends its changes. */
    public void onUpdate() {
        for (ItemStack stack : field_71071_by.armorInventory) {
            if (stack != null) {
                stack.func_77973_b().onArmorTick(worldObj, this, stack);
            }
        }
        if (openContainer != null) {
            openContainer.func_75142_b();
        }
    }

    /** Hits a mob with the held item. */
    public void attack(EntityLivingBase target) {
        ItemStack held = func_71124_b(0);
        if (held != null) {
            held.func_77973_b().func_77644_a(held, target, this);
        }
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) {
            mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
            return;
        }
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) {
            return;
        }
        openContainer = container;
        if (mc != null && mc.theWorld != null) {
            mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.theWorld, x, y, z));
        }
        container.func_75132_a(this);
    }

    /** Closes the open screen and container. */
    public void func_71053_j() {
        openContainer = null;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g == this) {
            mc.displayGuiScreen(null);
        }
    }

    /** A progress value of the open container reaches the local client's screen. */
    @Override
    public void func_71112_a(Container container, int id, int value) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.currentScreen instanceof GuiContainer) {
            ((GuiContainer) mc.currentScreen).field_147002_h.func_75137_b(id, value);
        }
    }
}
