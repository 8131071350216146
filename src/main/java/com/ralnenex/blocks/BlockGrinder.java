/*
 * Block that opens GUI 0 only while it is part of a 3×3×3 multiblock built around a centre cell.
 * On placement, the placer's field_70177_z picks one of four stored values. The icon lookup treats
 * that stored value as the front side. On activation, the server side tries each horizontal
 * neighbour as the centre and checks the bottom, top and middle layers around it.
 */
package com.ralnenex.blocks;

import com.ralnenex.Ralnenex;
import com.ralnenex.entity.TileEntityGrinder;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockGrinder extends BlockContainer
{
	private IIcon iconFront;
	private IIcon iconSide;
	
	public BlockGrinder()
	{
		super(Material.field_151573_f);
	}
	
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		iconFront = reg.func_94245_a("ralnenex:grinder_block_front");
		iconSide  = reg.func_94245_a("ralnenex:grinder_block_side");
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Maps the angle to 0–3 with wrap-around. For example, 90 gives floor(1.5) = 1, so 5 is
		// stored, while −90 gives floor(−0.5) = −1, and & 3 turns that into 3, so 4 is stored.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		if (facing == 0) world.func_72921_c(x, y, z, 2, 2);
		if (facing == 1) world.func_72921_c(x, y, z, 5, 2);
		if (facing == 2) world.func_72921_c(x, y, z, 3, 2);
		if (facing == 3) world.func_72921_c(x, y, z, 4, 2);
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Because the stored value equals a side number, that side shows the front. A value of 0,
		// which placement never writes, shows the front on side 3 instead.
		if (side == meta) return iconFront;
		if (side == 3 && meta == 0) return iconFront;
		return iconSide;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGrinder();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The structure test and openGui run only when field_72995_K is false. The method returns
		// true in every case, whether or not a GUI opened.
		if (!world.field_72995_K)
		{
			// Check if the multiblock structure is properly formed
			if (checkStructure(world, x, y, z))
			{
				player.openGui(Ralnenex.instance, 0, world, x, y, z);
			}
		}
		return true;
	}
	
	private boolean checkStructure(World world, int x, int y, int z)
	{
		// Check all 4 horizontal directions for a lava center block
		int[][] directions = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		
		// The first neighbour that holds the required centre block and passes the full check wins.
		// If none passes, the result is false.
		for (int[] dir : directions) {
			int centerX = x + dir[0];
			int centerZ = z + dir[1];
			int centerY = y;
			
			// Check if there's a lava block (still or flowing) at this position
			if (world.func_147439_a(centerX, centerY, centerZ) == net.minecraft.init.Blocks.field_150353_l || 
			    world.func_147439_a(centerX, centerY, centerZ) == net.minecraft.init.Blocks.field_150356_k)
			{
				// Check if the complete structure is present
				if (checkCompleteStructure(world, centerX, centerY, centerZ)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * The clicked block sits on a side cell of the middle layer, so this succeeds only if that
	 * block is grinder_casing or grinder_block.
	 */
	private boolean checkCompleteStructure(World world, int cx, int cy, int cz)
	{
		// Check bottom layer: 3x3 with grinder_casing at center, grinder_frame around
		if (!checkLayer(world, cx, cy - 1, cz)) return false;
		
		// Check top layer: 3x3 with grinder_casing at center, grinder_frame around
		if (!checkLayer(world, cx, cy + 1, cz)) return false;
		
		// Check middle layer: 3x3 with 4 corners grinder_frame, center lava, sides grinder_casing or grinder_block
		if (!checkMiddleLayer(world, cx, cy, cz)) return false;
		
		return true;
	}
	
	/**
	 * Shared by the top and bottom layers, which use the same pattern: casing in the centre and
	 * frame on all eight cells around it. It fails on the first mismatch.
	 */
	private boolean checkLayer(World world, int cx, int cy, int cz)
	{
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				Block block = world.func_147439_a(cx + i, cy, cz + j);
				if (i == 0 && j == 0) {
					// Center must be grinder_casing
					if (block != com.ralnenex.init.RegisterBlocks.grinder_casing) return false;
				} else {
					// All other blocks must be grinder_frame
					if (block != com.ralnenex.init.RegisterBlocks.grinder_frame) return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Cells with both offsets nonzero are corners. Cells with exactly one nonzero offset are the
	 * four sides.
	 */
	private boolean checkMiddleLayer(World world, int cx, int cy, int cz)
	{
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				Block block = world.func_147439_a(cx + i, cy, cz + j);
				if (i == 0 && j == 0) {
					// Center must be lava (flowing or still)
					if (block != net.minecraft.init.Blocks.field_150353_l && 
					    block != net.minecraft.init.Blocks.field_150356_k) {
						return false;
					}
				} else if (Math.abs(i) == 1 && Math.abs(j) == 1) {
					// Corners must be grinder_frame
					if (block != com.ralnenex.init.RegisterBlocks.grinder_frame) return false;
				} else {
					// Sides must be grinder_casing or grinder_block
					if (block != com.ralnenex.init.RegisterBlocks.grinder_casing && 
					    block != com.ralnenex.init.RegisterBlocks.grinder_block) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
