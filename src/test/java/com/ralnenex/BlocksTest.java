/*
 * Checks registered blocks once TestHost.load has run before all tests. It covers ore drops and
 * experience ranges, slab bounds and the stairs' model block, and ore veins spread through a stone
 * world of 4x4 chunks. It also checks how a placed grinder's facing picks its metadata and its
 * front icon. Each test builds its own World, so no world state passes from one test to the next.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnenex.blocks.BlockStairsBase;
import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 3 (drops), 4 (slabs and stairs), 5 (world generation) and 6 (grinder placement). */
public class BlocksTest {

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    @Test
    void findiumAndTrixiumOresDropTheirGemWithThreeToSevenExperience() {
        Block[] ores = {RegisterBlocks.findium_ore, RegisterBlocks.trixium_ore};
        Item[] gems = {RegisterItems.findium, RegisterItems.trixium};
        // The ore and gem arrays are parallel: index 0 is findium, index 1 trixium.
        for (int i = 0; i < 2; i++) {
            assertSame(gems[i], ores[i].func_149650_a(0, new Random(), 0));
            Set<Integer> seen = new HashSet<Integer>();
            // 500 draws make it all but certain that each of the five values 3 to 7 turns up, and
            // the set equality also fails if any value outside that range appears.
            for (int n = 0; n < 500; n++) {
                seen.add(ores[i].getExpDrop(new World(false), 0, 0));
            }
            assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5, 6, 7)), seen);
            assertEquals(3, ores[i].getHarvestLevel(0));
        }
    }

    @Test
    void otherBlocksDropThemselvesWithoutExperienceAtTheirHarvestLevel() {
        // Fortune 3 is passed here, yet each block must still drop its own item and give no
        // experience.
        for (Block block : new Block[] {RegisterBlocks.amethyst_ore, RegisterBlocks.ralnenex_ore, RegisterBlocks.endium_block}) {
            assertSame(Item.func_150898_a(block), block.func_149650_a(0, new Random(), 3));
            assertEquals(0, block.getExpDrop(new World(false), 0, 3));
        }
        assertEquals(2, RegisterBlocks.amethyst_ore.getHarvestLevel(0));
        assertEquals(3, RegisterBlocks.ralnenex_ore.getHarvestLevel(0));
    }

    @Test
    void slabsAreHalfHeightAndStairsStandOnTheirModelBlock() {
        Block slab = RegisterBlocks.titane_slab;
        // Full width but half height, and the slab is neither an opaque cube nor rendered as a
        // normal block, while it takes its brightness from neighbours.
        assertEquals(0.5, slab.maxY, 1e-6);
        assertEquals(1.0, slab.maxX, 1e-6);
        assertFalse(slab.func_149662_c());
        assertFalse(slab.func_149686_d());
        assertTrue(slab.field_149783_u);

        // The cast holds only if ralnenex_stairs is a BlockStairsBase, and its model is metadata 0
        // of the ralnenex block.
        BlockStairsBase stairs = (BlockStairsBase) RegisterBlocks.ralnenex_stairs;
        assertSame(RegisterBlocks.ralnenex_block, stairs.modelBlock);
        assertEquals(0, stairs.modelMeta);
        assertTrue(stairs.field_149783_u);
    }

    @Test
    void generatedChunksOfStoneHoldEveryOreAndOtherBlocksStay() {
        // Fills 64x64 columns with stone from y 0 to 49, then puts a different vanilla block on
        // layer 0 as a marker that generation must leave alone.
        World world = new World(false);
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                for (int y = 0; y < 50; y++) {
                    world.setBlock(x, y, z, Blocks.field_150348_b);
                }
                world.setBlock(x, 0, z, Blocks.field_150331_J);
            }
        }
        // These 4x4 chunks cover exactly the filled columns, chunk cx spanning x from cx*16 to
        // cx*16+15.
        for (int cx = 0; cx < 4; cx++) {
            for (int cz = 0; cz < 4; cz++) {
                world.generateChunk(cx, cz);
            }
        }
        // Counts every position in layers 1 to 49 by block type, 64*64*49 = 200704 positions in
        // all.
        Map<Block, Integer> found = new HashMap<Block, Integer>();
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                assertSame(Blocks.field_150331_J, world.func_147439_a(x, 0, z));
                for (int y = 1; y < 50; y++) {
                    found.merge(world.func_147439_a(x, y, z), 1, Integer::sum);
                }
            }
        }
        Block[] ores = {RegisterBlocks.amethyst_ore, RegisterBlocks.titane_ore, RegisterBlocks.ralnenex_ore, RegisterBlocks.ralnenex_green_ore,
                RegisterBlocks.findium_ore, RegisterBlocks.trixium_ore, RegisterBlocks.endium_nuggets_ore};
        for (Block ore : ores) {
            // The ore's unlocalized name labels the failure.
            assertTrue(found.getOrDefault(ore, 0) > 0, ore.func_149739_a());
        }
        // Amethyst veins are 6 blocks, 4 per chunk, below y 48, against ralnenex's 4 blocks, 2 per
        // chunk, below y 24, so amethyst should outnumber it.
        assertTrue(found.get(RegisterBlocks.amethyst_ore) > found.get(RegisterBlocks.ralnenex_ore));
        assertEquals(64 * 64 * 49, found.values().stream().mapToInt(Integer::intValue).sum());
    }

    @Test
    void grinderTakesItsMetadataFromThePlacersFacingAndShowsItsFrontThere() {
        // The lambda stands in for the icon register: each new name gets a fresh anonymous IIcon,
        // so distinct names give distinct objects and a repeated name gives the same one.
        Map<String, IIcon> icons = new HashMap<String, IIcon>();
        RegisterBlocks.grinder_block.func_149651_a(name -> icons.computeIfAbsent(name, n -> new IIcon() {}));
        IIcon front = icons.get("ralnenex:grinder_block_front");
        IIcon side = icons.get("ralnenex:grinder_block_side");
        assertNotSame(front, side);

        World world = new World(false);
        // Yaws and expected metadata are parallel: 0 gives 2, 90 gives 5, 180 gives 3, 270 gives
        // 4, and -90 also gives 4, the same facing as 270.
        float[] yaws = {0, 90, 180, 270, -90};
        int[] metas = {2, 5, 3, 4, 4};
        for (int i = 0; i < yaws.length; i++) {
            // Each grinder is placed at its own x, so earlier placements cannot affect the
            // metadata read back.
            EntityPlayer placer = new EntityPlayer(world);
            placer.field_70177_z = yaws[i];
            ItemStack stack = new ItemStack(RegisterBlocks.grinder_block);
            ((ItemBlock) stack.func_77973_b()).placeBlockAt(stack, placer, world, i, 64, 0);
            int meta = world.getBlockMetadata(i, 64, 0);
            assertEquals(metas[i], meta);
            // Only the side whose index equals the metadata shows the front icon, and the other
            // five show the side icon.
            for (int s = 0; s < 6; s++) {
                assertSame(s == meta ? front : side, RegisterBlocks.grinder_block.func_149691_a(s, meta));
            }
        }
    }
}
