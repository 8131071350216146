/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): a block type with the properties the
 * mod sets, its drop and experience, bounds, icons and the placement and activation hooks.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    public final Material material;
    public String unlocalizedName;
    public String textureName;
    public CreativeTabs creativeTab;
    public float hardness;
    public float resistance;
    public String harvestTool;
    public int harvestLevel = -1;
    public double minX, minY, minZ;
    public double maxX = 1, maxY = 1, maxZ = 1;
    /** Uses the brightness of neighbouring blocks. */
    public boolean field_149783_u;

    public Block(Material material) {
        this.material = material;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public int getHarvestLevel(int metadata) {
        return harvestLevel;
    }

    /** The item dropped when the block breaks. */
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        return 0;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Opaque cube. */
    public boolean func_149662_c() {
        return true;
    }

    /** Rendered as a normal block. */
    public boolean func_149686_d() {
        return true;
    }

    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return null;
    }

    /** Called after a living entity placed the block. */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** Right-click on the block. */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
