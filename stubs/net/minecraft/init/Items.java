/* Stand-in for Minecraft's Items (the game is not available here): the vanilla items the mod's recipes name. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	/**
	 * Stacks to 64 with no durability in this stub, unlike Minecraft, where flint and steel stacks
	 * to one and wears out.
	 */
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
	public static final Item field_151068_bn = new Item().func_77627_a(true).func_77655_b("potion");
	public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
	public static final Item field_151110_aK = new Item().func_77655_b("egg");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
}
