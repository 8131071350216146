package com.ralnenex;

import com.ralnenex.entity.TileEntityGrinder;
import com.ralnenex.init.RegisterBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Loads the mod once on the client side, and builds grinders in the stand-in's worlds. */
public class TestHost {

    /** The grinder sits at (GX, Y, 0), beside the lava centre at (0, Y, 0). */
    public static final int GX = -1, Y = 64;

    static {
        try {
            Loader.load(Ralnenex.class, Side.CLIENT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void load() {
    }

    /** A world holding the complete 3x3x3 structure with the grinder on a side of the middle layer. */
    public static World grinderWorld(boolean remote) {
        World world = new World(remote);
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                boolean centre = i == 0 && j == 0;
                boolean corner = i != 0 && j != 0;
                world.setBlock(i, Y - 1, j, centre ? RegisterBlocks.grinder_casing : RegisterBlocks.grinder_frame);
                world.setBlock(i, Y + 1, j, centre ? RegisterBlocks.grinder_casing : RegisterBlocks.grinder_frame);
                world.setBlock(i, Y, j, centre ? Blocks.field_150353_l : corner ? RegisterBlocks.grinder_frame : RegisterBlocks.grinder_casing);
            }
        }
        world.setBlock(GX, Y, 0, RegisterBlocks.grinder_block);
        return world;
    }

    public static TileEntityGrinder grinder(World world) {
        return (TileEntityGrinder) world.func_147438_o(GX, Y, 0);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    public static EntityPlayer player(World world) {
        EntityPlayer player = new EntityPlayer(world);
        player.posX = GX + 0.5;
        player.posY = Y;
        player.posZ = 2.5;
        return player;
    }
}
