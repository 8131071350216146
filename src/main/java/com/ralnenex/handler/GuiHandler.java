package com.ralnenex.handler;

import com.ralnenex.client.gui.GuiGrinder;
import com.ralnenex.container.ContainerGrinder;
import com.ralnenex.entity.TileEntityGrinder;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the grinder: its container on the server side, its screen on the client side, both
 * over the player's inventory and the grinder at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == 0 && tile instanceof TileEntityGrinder)
			return new ContainerGrinder(player.field_71071_by, (TileEntityGrinder) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == 0 && tile instanceof TileEntityGrinder)
			return new GuiGrinder(player.field_71071_by, (TileEntityGrinder) tile);
		return null;
	}
}
