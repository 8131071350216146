package com.ralnenex.world;

import com.ralnenex.init.RegisterBlocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Puts veins of the mod's ores into the stone of each overworld chunk. The ores of harvest level
 * 3 come in fewer, smaller and deeper veins than those of level 2.
 */
public class WorldGenPala implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.field_76574_g != 0)
			return;
		
		int x = chunkX * 16;
		int z = chunkZ * 16;
		
		// Bloc, taille du filon, filons par chunk, hauteur maximale
		addOre(RegisterBlocks.amethyst_ore, world, random, x, z, 6, 4, 48);
		addOre(RegisterBlocks.titane_ore, world, random, x, z, 6, 4, 48);
		addOre(RegisterBlocks.ralnenex_ore, world, random, x, z, 4, 2, 24);
		addOre(RegisterBlocks.ralnenex_green_ore, world, random, x, z, 4, 2, 24);
		addOre(RegisterBlocks.findium_ore, world, random, x, z, 4, 2, 24);
		addOre(RegisterBlocks.trixium_ore, world, random, x, z, 4, 2, 24);
		addOre(RegisterBlocks.endium_nuggets_ore, world, random, x, z, 4, 2, 24);
	}
	
	private void addOre(Block ore, World world, Random random, int x, int z, int veinSize, int veins, int maxY) {
		for (int i = 0; i < veins; i++) {
			new WorldGenMinable(ore, veinSize).func_76484_a(world, random, x + random.nextInt(16), random.nextInt(maxY), z + random.nextInt(16));
		}
	}
}
