/*
 * Runs a machine block with six item slots and an internal ralnenex counter capped at maxRalnenex.
 * Each server tick it first requires a 3x3x3 structure beside it, and if none is found it resets
 * all three progress timers and does nothing else. Otherwise it melts one item from slot 5 into
 * the counter every 20 ticks, turns a matching pair in slots 1 and 2 into an output in slot 0
 * after 100 ticks while spending ralnenex, and applies the modifier in slot 3 to the tool in slot
 * 4 after 100 ticks through UpgradeHelper. Slots, counter and timers are written to and read from
 * NBT, and the getters expose progress fractions for display.
 */
package com.ralnenex.entity;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.utils.UpgradeHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Implements IInventory over a fixed six-element array and uses every slot index it is given
 * directly, so callers must keep indices between 0 and 5.
 */
public class TileEntityGrinder extends TileEntity implements IInventory {

    private ItemStack[] inventory = new ItemStack[6]; // 0: Output, 1: Slot 1, 2: Slot 2, 3: Upgrade Modifier, 4: Tool, 5: Melt
    /**
     * Melting adds only when the total stays at or below maxRalnenex, and crafting subtracts only
     * a cost already checked to be available, so ticking keeps this between 0 and maxRalnenex.
     */
    public int ralnenexAmount = 0;
    public int maxRalnenex = 100;
    /**
     * Counts from 0 up to 100 and returns to 0 when a craft finishes, on any tick where the craft
     * is blocked, or when the structure is missing.
     */
    public int workedTimeCreation = 0; // Pour la création d'outils (craft)
    public int workedTimeUpgrade = 0;  // Pour les upgrades d'outils
    /**
     * Counts from 0 up to 20 and returns to 0 after each melted item or whenever melting cannot
     * proceed.
     */
    public int workedTimeRalnenex = 0; // Pour la fonte de ralnenex (1 item par 20 ticks)

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // Returns null for an empty slot.
        return inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        // Asking for at least the whole count returns the stored stack itself and empties the
        // slot. A smaller amount is split off with func_77979_a, and the slot is cleared if that
        // leaves zero. Example: with 10 stored, amount 3 returns 3 and leaves 7, while amount 12
        // returns all 10.
        if (inventory[slot] != null) {
            if (inventory[slot].field_77994_a <= amount) {
                ItemStack itemstack = inventory[slot];
                inventory[slot] = null;
                return itemstack;
            } else {
                ItemStack itemstack = inventory[slot].func_77979_a(amount);
                if (inventory[slot].field_77994_a == 0) {
                    inventory[slot] = null;
                }
                return itemstack;
            }
        }
        return null;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Empties the slot and returns what it held, or null if it was already empty.
        if (inventory[slot] != null) {
            ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // The stack is stored before it is clamped, so the clamp to func_70297_j_() changes the
        // caller's own object.
        inventory[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    public String func_145825_b() {
        return "container.grinder";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Returns false as soon as the world no longer holds this very instance at these
        // coordinates. Only then is func_70092_e, measured to the block centre, compared against
        // 64.0.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Any item is accepted in any slot. Only the tick logic decides whether an item actually
        // does anything.
        return true;
    }

    // Système de recettes
    private static class GrinderRecipe {
        /**
         * Matching ignores which of input1 and input2 sits in slot 1 and which in slot 2.
         */
        Item input1;
        Item input2;
        ItemStack output;
        /**
         * Must already be in ralnenexAmount for the craft to count, and is taken only when the
         * craft completes.
         */
        int ralnenexCost;
        /**
         * When false, the input stays in its slot and can be reused, as in the pattern recipes,
         * which keep both inputs.
         */
        boolean consumeInput1;
        boolean consumeInput2;

        GrinderRecipe(Item input1, Item input2, ItemStack output, int ralnenexCost, boolean consume1, boolean consume2) {
            this.input1 = input1;
            this.input2 = input2;
            this.output = output;
            this.ralnenexCost = ralnenexCost;
            this.consumeInput1 = consume1;
            this.consumeInput2 = consume2;
        }
    }

    /**
     * getMatchingRecipe returns the first hit in this order, so an earlier entry wins if two
     * entries share an input pair. The first group keeps both inputs and costs 1 to 9 ralnenex.
     * The second group consumes both inputs and costs 1.
     */
    private static final GrinderRecipe[] craftRecipes = {
        // Socket + Pattern = Ralnenex Head
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.hammer_pattern, new ItemStack(RegisterItems.ralnenex_hammer_head), 6, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.pickaxe_pattern, new ItemStack(RegisterItems.ralnenex_pickaxe_head), 3, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.axe_pattern, new ItemStack(RegisterItems.ralnenex_axe_head), 3, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.shovel_pattern, new ItemStack(RegisterItems.ralnenex_shovel_head), 1, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.sword_pattern, new ItemStack(RegisterItems.ralnenex_sword_head), 2, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.broadsword_pattern, new ItemStack(RegisterItems.ralnenex_broadsword_head), 3, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.fastsword_pattern, new ItemStack(RegisterItems.ralnenex_fastsword_head), 3, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.ingot_pattern, new ItemStack(RegisterItems.ralnenex_ingot), 1, false, false),
        new GrinderRecipe(RegisterItems.socket_pattern, RegisterItems.block_pattern, new ItemStack(RegisterBlocks.ralnenex_block), 9, false, false),
        
        // Ralnenex Head + Stick = Tool
        new GrinderRecipe(RegisterItems.ralnenex_hammer_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_hammer), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_hammer_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_hammer), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_hammer_head, RegisterItems.amethyst_stick, new ItemStack(RegisterTools.amethyst_hammer), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_hammer_head, RegisterItems.titane_stick, new ItemStack(RegisterTools.titane_hammer), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_pickaxe_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_pickaxe), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_pickaxe_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_pickaxe), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_axe_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_axe), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_axe_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_axe), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_shovel_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_shovel), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_shovel_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_shovel), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_sword_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_sword), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_sword_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_sword), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_broadsword_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_broadsword), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_broadsword_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_broadsword), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_fastsword_head, RegisterItems.ralnenex_stick, new ItemStack(RegisterTools.ralnenex_fastsword), 1, true, true),
        new GrinderRecipe(RegisterItems.ralnenex_fastsword_head, Items.field_151055_y, new ItemStack(RegisterTools.ralnenex_fastsword), 1, true, true)
    };

    private GrinderRecipe getMatchingRecipe(ItemStack slot1, ItemStack slot2) {
        // With either input slot empty no recipe matches, and handleCrafting then resets its
        // timer.
        if (slot1 == null || slot2 == null) return null;
        for (GrinderRecipe recipe : craftRecipes) {
            // Example: slot 1 holding hammer_pattern and slot 2 holding socket_pattern fail the
            // first comparison but pass the swapped one, which selects the hammer head recipe.
            if ((slot1.func_77973_b() == recipe.input1 && slot2.func_77973_b() == recipe.input2) ||
                (slot1.func_77973_b() == recipe.input2 && slot2.func_77973_b() == recipe.input1)) {
                return recipe;
            }
        }
        return null;
    }

    /**
     * Treats each of the four horizontal neighbours at this block's height as a possible structure
     * centre and returns true for the first one that passes. This tile then always lies on an edge
     * of that centre's middle layer, so its own block must be grinder_casing or grinder_block.
     * Example: a tile at (10, 64, 10) with direction {1, 0} tests the centre (11, 64, 10), with
     * outer layers at y 63 and 65.
     */
    public boolean isStructureComplete() {
        int[][] directions = {
            {1, 0}, {-1, 0}, {0, 1}, {0, -1}
        };

        for (int[] dir : directions) {
            int cx = this.field_145851_c + dir[0];
            int cz = this.field_145849_e + dir[1];
            int cy = this.field_145848_d;
            
            // Vérifier si le bloc central est de la lave (Blocks.lava ou Blocks.flowing_lava)
            if ((field_145850_b.func_147439_a(cx, cy, cz) == Blocks.field_150353_l || 
                field_145850_b.func_147439_a(cx, cy, cz) == Blocks.field_150356_k) && 
                checkCompleteStructure(cx, cy, cz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at the first failing layer. The order only affects how much is read, not the result.
     */
    private boolean checkCompleteStructure(int cx, int cy, int cz) {
        // Vérifier la couche du bas (y-1)
        if (!checkLayer(cx, cy - 1, cz)) return false;
        // Vérifier la couche du haut (y+1)
        if (!checkLayer(cx, cy + 1, cz)) return false;
        // Vérifier la couche du milieu (y)
        if (!checkMiddleLayer(cx, cy, cz)) return false;
        
        return true;
    }

    /**
     * Used for both the top and the bottom layer: grinder_casing in the middle and grinder_frame
     * on all eight surrounding blocks.
     */
    private boolean checkLayer(int cx, int cy, int cz) {
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                Block block = field_145850_b.func_147439_a(cx + i, cy, cz + j);
                
                if (i == 0 && j == 0) {
                    // Le centre de la couche (grinder_casing)
                    if (block != RegisterBlocks.grinder_casing) return false;
                } else {
                    // Les bords de la couche (grinder_frame)
                    if (block != RegisterBlocks.grinder_frame) return false;
                }
            }
        }
        return true;
    }

    private boolean checkMiddleLayer(int cx, int cy, int cz) {
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                Block block = field_145850_b.func_147439_a(cx + i, cy, cz + j);
                
                if (i == 0 && j == 0) {
                    // Le centre de la couche du milieu doit être de la lave
                    if (block != Blocks.field_150353_l && block != Blocks.field_150356_k) return false;
                } else if ((Math.abs(i) == 1 && Math.abs(j) == 1)) {
                    // Les 4 coins de la couche du milieu (grinder_frame)
                    if (block != RegisterBlocks.grinder_frame) return false;
                } else {
                    // Les 4 bords de la couche du milieu (grinder_casing ou grinder_block)
                    if (block != RegisterBlocks.grinder_casing && block != RegisterBlocks.grinder_block) return false;
                }
            }
        }
        return true;
    }

    /**
     * The jobs run in a fixed order each server tick. Ralnenex melted this tick is already counted
     * by the crafting check that follows, and crafting and upgrading can both advance in the same
     * tick.
     */
    @Override
    public void func_145845_h() {
        // Logique exécutée uniquement côté serveur
        if (!field_145850_b.field_72995_K) {
            // Vérifier la structure UNE SEULE FOIS
            if (!isStructureComplete()) {
                // Structure invalide : tout arrêter
                workedTimeRalnenex = 0;
                // Breaking the structure discards partial progress on all three jobs. The ralnenex
                // counter and the slots are left untouched.
                workedTimeCreation = 0;
                workedTimeUpgrade = 0;
                return;
            }

            // Fonte de ralnenex : 1 item fondu toutes les 20 ticks (1 seconde)
            ItemStack meltItem = inventory[5];
            if (meltItem != null && ralnenexAmount < maxRalnenex) {
                int yield = getMeltYield(meltItem);
                // An item whose yield would overshoot the cap stays in slot 5 and restarts the
                // timer every tick. Example: ralnenexAmount 95 with a yield of 6 gives 101 > 100,
                // so it waits until crafting spends ralnenex.
                if (yield > 0 && ralnenexAmount + yield <= maxRalnenex) {
                    workedTimeRalnenex++;
                    if (workedTimeRalnenex >= 20) { // 20 ticks = 1 seconde
                        workedTimeRalnenex = 0;
                        ralnenexAmount += yield;
                        // Removes one item and clears slot 5 if it was the last.
                        func_70298_a(5, 1); // Consommer 1 item
                        func_70296_d(); // Mettre à jour
                        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e); // Mettre à jour le rendu
                    }
                } else {
                    workedTimeRalnenex = 0;
                }
            } else {
                workedTimeRalnenex = 0;
            }

            // Gestion des recettes de création d'outils/pioche
            handleCrafting();

            // Gestion des améliorations d'outils
            handleUpgrades();
        }
    }

    /**
     * Any tick with no matching recipe, too little ralnenex or a full or mismatched output slot
     * sets progress back to 0 rather than pausing it.
     */
    private void handleCrafting() {
        ItemStack slot1 = inventory[1];
        ItemStack slot2 = inventory[2];
        ItemStack slot0 = inventory[0];

        // Trouver une recette qui correspond aux deux slots
        GrinderRecipe recipe = getMatchingRecipe(slot1, slot2);
        // The cost is checked on every tick but deducted only at completion. Example: the hammer
        // head needs at least 6 ralnenex throughout all 100 ticks.
        if (recipe == null || ralnenexAmount < recipe.ralnenexCost) {
            workedTimeCreation = 0;
            return;
        }

        // Vérifier si on peut ajouter la sortie
        if (slot0 != null && (slot0.func_77973_b() != recipe.output.func_77973_b() || slot0.field_77994_a >= slot0.func_77976_d())) {
            workedTimeCreation = 0;
            return;
        }

        workedTimeCreation++;
        if (workedTimeCreation >= 100) {
            workedTimeCreation = 0;
            ralnenexAmount -= recipe.ralnenexCost;

            // Consommer les items d'entrée si nécessaire (seulement celui correspondant à la recette)
            if (recipe.consumeInput1) {
                if (slot1.func_77973_b() == recipe.input1) {
                    func_70298_a(1, 1);
                } else {
                    func_70298_a(2, 1);
                }
            }
            if (recipe.consumeInput2) {
                if (slot2.func_77973_b() == recipe.input2) {
                    func_70298_a(2, 1);
                } else {
                    func_70298_a(1, 1);
                }
            }

            // Ajouter la sortie
            if (slot0 == null) {
                // An empty output slot receives recipe.output.func_77946_l() instead of the
                // recipe's own stack. A filled one, already checked to hold the same item under
                // its limit, grows by one.
                func_70299_a(0, recipe.output.func_77946_l());
            } else {
                slot0.field_77994_a++;
            }

            func_70296_d(); // Mettre à jour
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e); // Mettre à jour le rendu
        }
    }

    /**
     * Like crafting, progress resets to 0 on any tick where the modifier cannot be applied,
     * including when either slot is empty.
     */
    private void handleUpgrades() {
        ItemStack modifierStack = inventory[3];
        ItemStack toolStack = inventory[4];

        // Vérifier d'abord si on peut appliquer une amélioration
        if (modifierStack == null || toolStack == null) {
            workedTimeUpgrade = 0;
            return;
        }

        // Déterminer quelle amélioration cet item correspond
        Item modifier = modifierStack.func_77973_b();
        // -1 marks a modifier item missing from the list below. It makes canApply false without
        // calling UpgradeHelper.
        int upgradeId = -1;

        if (modifier == RegisterItems.smelt_modifier) upgradeId = 8;
        else if (modifier == RegisterItems.fortune_modifier) upgradeId = 1;
        else if (modifier == RegisterItems.speed_modifier) upgradeId = 2;
        else if (modifier == RegisterItems.more_upgrade_modifier) upgradeId = 7;
        else if (modifier == RegisterItems.knockback_modifier) upgradeId = 5;
        else if (modifier == RegisterItems.damage_modifier) upgradeId = 3;
        else if (modifier == RegisterItems.flame_modifier) upgradeId = 4;

        boolean canApply = upgradeId != -1 && UpgradeHelper.canApplyUpgrade(modifierStack, upgradeId, toolStack);

        // Vérification spéciale pour FORTUNE (1) : nécessite que l'outil ait SMELT (8) à au moins 1
        if (upgradeId == 1) {
            boolean hasSmelt = UpgradeHelper.getModifier(toolStack, 8) > 0;
            // Overrides a positive answer from canApplyUpgrade. A fortune modifier on a tool whose
            // UpgradeHelper.getModifier for id 8 is 0 therefore never starts counting.
            if (!hasSmelt) canApply = false;
        }

        if (canApply) {
            workedTimeUpgrade++;
            if (workedTimeUpgrade >= 100) {
                workedTimeUpgrade = 0;
                // Appliquer l'amélioration
                UpgradeHelper.applyUpgrade(toolStack, upgradeId);
                func_70298_a(3, 1); // Consommer le modifier
                func_70296_d(); // Mettre à jour
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e); // Mettre à jour le rendu
            }
        } else {
            workedTimeUpgrade = 0;
        }
    }

    /**
     * Gives 1 for an ingot, and a base amount for the listed ralnenex armour and tools. Any other
     * item gives 0, which keeps it from being melted.
     */
    private int getMeltYield(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) return 0;
        Item item = stack.func_77973_b();
        
        if (item == RegisterItems.ralnenex_ingot) return 1;
        
        // Rendement de base selon l'outil ou l'armure en ralnenex
        int baseYield = 0;
        if (item == RegisterTools.ralnenex_helmet) baseYield = 5;
        else if (item == RegisterTools.ralnenex_chestplate) baseYield = 8;
        else if (item == RegisterTools.ralnenex_leggings) baseYield = 7;
        else if (item == RegisterTools.ralnenex_boots) baseYield = 4;
        else if (item == RegisterTools.ralnenex_sword) baseYield = 2;
        else if (item == RegisterTools.ralnenex_pickaxe) baseYield = 3;
        else if (item == RegisterTools.ralnenex_axe) baseYield = 3;
        else if (item == RegisterTools.ralnenex_shovel) baseYield = 1;
        
        if (baseYield > 0) {
            // Items for which func_77984_f is false yield their full base amount.
            if (stack.func_77984_f()) {
                // Computes 1 minus func_77960_j over func_77958_k. Example: a chestplate with base
                // 8, func_77960_j 100 and func_77958_k 400 gives 0.75, so round(6.0) = 6.
                double durabilityPct = 1.0 - ((double)stack.func_77960_j() / stack.func_77958_k());
                int yield = (int) Math.round(baseYield * durabilityPct);
                // Example: func_77960_j 390 of 400 gives 8 × 0.025 = 0.2, which rounds to 0 and is
                // raised to 1.
                return Math.max(1, yield); // Permet 1 ralnenex d'un tool très usé
            }
            return baseYield;
        }
        
        return 0;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Reads the list with element type 10, matching the compounds that func_145841_b writes
        // under "Items".
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A fresh array means slots missing from the saved list load as empty. Entries whose Slot
        // byte falls outside 0 to 5 are skipped.
        this.inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            byte slotByte = nbttagcompound.func_74771_c("Slot");
            if (slotByte >= 0 && slotByte < this.inventory.length) {
                this.inventory[slotByte] = ItemStack.func_77949_a(nbttagcompound);
            }
        }
        // The counters are read as shorts because func_145841_b stores them with a (short) cast.
        this.ralnenexAmount = nbt.func_74765_d("ralnenexAmount");
        this.workedTimeCreation = nbt.func_74765_d("workedTimeCreation");
        this.workedTimeUpgrade = nbt.func_74765_d("workedTimeUpgrade");
        this.workedTimeRalnenex = nbt.func_74765_d("workedTimeRalnenex");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.inventory.length; ++i) {
            if (this.inventory[i] != null) {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // Empty slots are not written, so the Slot byte records which index each saved
                // stack belongs to.
                nbttagcompound.func_74774_a("Slot", (byte)i);
                this.inventory[i].func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
        nbt.func_74777_a("ralnenexAmount", (short)this.ralnenexAmount);
        nbt.func_74777_a("workedTimeCreation", (short)this.workedTimeCreation);
        nbt.func_74777_a("workedTimeUpgrade", (short)this.workedTimeUpgrade);
        nbt.func_74777_a("workedTimeRalnenex", (short)this.workedTimeRalnenex);
    }

    public double getNonScaledTool() {
        // Returns a fraction of the 100-tick crafting time. Example: 50 ticks gives 0.5.
        return this.workedTimeCreation / 100.0D;
    }

    public double getNonScaledUpgrade() {
        // Returns a fraction of the 100-tick upgrade time.
        return this.workedTimeUpgrade / 100.0D;
    }

    public double getNonScaledProgress() {
        // Uses the 20-tick melt period, so 10 ticks gives 0.5.
        return this.workedTimeRalnenex / 20.0D;
    }

    public int getRalnenex() {
        return this.ralnenexAmount;
    }

    public int getMaxRalnenex() {
        return this.maxRalnenex;
    }
}
