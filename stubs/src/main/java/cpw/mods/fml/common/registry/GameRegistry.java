/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): the registries a mod fills at start-up,
 * and the host's plain use of them: a 3x3 crafting grid matched against the shaped recipes in the
 * order they were added, a furnace's output, and the world generators run for a chunk.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();

    public static Block registerBlock(Block block, String name) {
        // The ItemBlock is built but never put in items, so only the Block is recorded. Forge's
        // registerBlock also registers the ItemBlock as an item.
        new ItemBlock(block);
        blocks.put(Loader.activeModId + ":" + name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId + ":" + name, item);
    }

    /** Keeps the class only; it is not initialised here. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }

    /** Rows of characters, then each character with its item, block or stack; a space is an empty cell. */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Item> keys = new LinkedHashMap<Character, Item>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], itemOf(params[i + 1]));
        }
        int width = rows.get(0).length();
        Item[] cells = new Item[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) {
                cells[r * width + c] = keys.get(rows.get(r).charAt(c));
            }
        }
        recipes.add(new ShapedRecipe(width, rows.size(), cells, output));
    }

    /**
     * xp is ignored in this stub, whereas Forge passes it on to the furnace recipes.
     */
    public static void addSmelting(Block input, ItemStack output, float xp) {
        smelting.put(Item.func_150898_a(input), output);
    }

    /** The output of the first recipe that the grid (nine cells, row by row) matches, or null. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes) {
            for (int dx = 0; dx + recipe.width <= 3; dx++) {
                for (int dy = 0; dy + recipe.height <= 3; dy++) {
                    if (recipe.matches(grid, dx, dy)) {
                        return recipe.output.func_77946_l();
                    }
                }
            }
        }
        return null;
    }

    public static ItemStack getSmeltingResult(ItemStack input) {
        ItemStack result = smelting.get(input.func_77973_b());
        return result == null ? null : result.func_77946_l();
    }

    /** Runs the registered generators for one chunk, lower weights first. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
        sorted.sort(Map.Entry.comparingByValue());
        for (Map.Entry<IWorldGenerator, Integer> entry : sorted) {
            Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
            entry.getKey().generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    private static Item itemOf(Object ingredient) {
        if (ingredient instanceof Block) return Item.func_150898_a((Block) ingredient);
        if (ingredient instanceof ItemStack) return ((ItemStack) ingredient).func_77973_b();
        return (Item) ingredient;
    }

    public static class ShapedRecipe {
        final int width;
        final int height;
        final Item[] cells;
        final ItemStack output;

        ShapedRecipe(int width, int height, Item[] cells, ItemStack output) {
            this.width = width;
            this.height = height;
            this.cells = cells;
            this.output = output;
        }

        boolean matches(ItemStack[] grid, int dx, int dy) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    Item wanted = px >= 0 && py >= 0 && px < width && py < height ? cells[py * width + px] : null;
                    ItemStack stack = grid[y * 3 + x];
                    // Cells are compared by item only, and the pattern is never mirrored. Vanilla
                    // shaped recipes also check damage values and try the mirrored layout.
                    if ((stack == null ? null : stack.func_77973_b()) != wanted) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
