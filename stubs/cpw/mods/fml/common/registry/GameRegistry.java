/* Stand-in for FML's GameRegistry (the loader is not available here): keeps the items and the recipes it is given. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** Registers the item under a name; a name may be taken once. */
	public static Object registerItem(Item item, String name)
	{
		if (items.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		items.put(name, item);
		return item;
	}

	/** A shaped recipe: pattern rows, then pairs of a character and its input. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) rows.add((String)params[i++]);
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) keys.put((Character)params[i], stackOf(params[i + 1]));
		List<ItemStack> grid = new ArrayList<ItemStack>();
		for (String row : rows)
		{
			for (char c : row.toCharArray()) grid.add(keys.get(c));
		}
		recipes.add(new Recipe(output, rows.toArray(new String[0]), grid));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) inputs.add(stackOf(param));
		recipes.add(new Recipe(output, null, inputs));
	}

	private static ItemStack stackOf(Object input)
	{
		if (input instanceof ItemStack) return ((ItemStack)input).func_77946_l();
		if (input instanceof Item) return new ItemStack((Item)input);
		if (input instanceof Block) return new ItemStack((Block)input, 1, 0);
		throw new RuntimeException("Invalid recipe input: " + input);
	}

	/** A recipe: its output, its pattern rows (null when shapeless) and its inputs (grid order when shaped, empty cells null). */
	public static class Recipe
	{
		public final ItemStack output;
		public final String[] pattern;
		public final List<ItemStack> inputs;

		Recipe(ItemStack output, String[] pattern, List<ItemStack> inputs)
		{
			this.output = output;
			this.pattern = pattern;
			this.inputs = inputs;
		}
	}
}
