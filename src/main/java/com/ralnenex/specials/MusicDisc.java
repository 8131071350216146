/*
 * Music disc item that shows a translated description as its tooltip, always has epic rarity and
 * plays its sound from the ralnenex domain. Each disc built is also stored by record name in a
 * static map, so getRecord can look it up later.
 */
package com.ralnenex.specials;

import com.ralnenex.Ralnenex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class MusicDisc extends ItemRecord {
	
	public MusicDisc(String recordName) {
		super(recordName);
		this.func_77637_a(Ralnenex.ralnenexTab);
		// this.records resolves to the static map declared below, not to a field of the parent; a
		// second disc built with the same name replaces the first.
		this.records.put(recordName, this);
	}
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add(this.func_150927_i());
	}

	@Override
    public String func_150927_i() {
        return StatCollector.func_74838_a(this.func_77658_a() + ".desc");
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}
	
	@Override
	public ResourceLocation getRecordResource(String name) {
		// Sound is looked up in the ralnenex domain as records.<name>, so the sound definition
		// must use that key.
		return new ResourceLocation("ralnenex", "records." + name);
	}
	
	private static final Map<String,MusicDisc> records = new HashMap();

	/**
	 * Returns null for any name no disc was built with.
	 */
	public static MusicDisc getRecord(String name) {
		return records.get(name);
	}
}
