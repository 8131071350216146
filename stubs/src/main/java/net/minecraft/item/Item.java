/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): an item type with the properties the
 * mod sets and the hooks it overrides. Every item gets an id, its place in itemList, which item
 * stacks use in NBT; a block's item form is found through func_150898_a.
 */
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

    public static final List<Item> itemList = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    /** The id of the weapon damage attribute modifier. */
    protected static final UUID field_111210_e = UUID.randomUUID();

    public String unlocalizedName;
    public String textureName;
    public CreativeTabs creativeTab;
    public int maxDamage;
    public int maxStackSize = 64;

    public Item() {
        itemList.add(this);
    }

    /** The item form of a block, or null if it has none. */
    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** Tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    /** Enchantment glint. */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /** Called when the stack hits an entity. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** Attribute modifiers of the item when held. */
    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);

        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damage;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        /** Uses. */
        public int func_77997_a() {
            return maxUses;
        }

        /** Damage against entities. */
        public float func_78000_c() {
            return damage;
        }
    }
}
