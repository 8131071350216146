/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a music disc with its record name and sound. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item {

    public final String recordName;

    protected ItemRecord(String recordName) {
        this.recordName = recordName;
        this.maxStackSize = 1;
    }

    /** The record's description line. */
    public String func_150927_i() {
        return recordName;
    }

    /** The sound played for the record. */
    public ResourceLocation getRecordResource(String name) {
        return new ResourceLocation("minecraft", "records." + name);
    }
}
