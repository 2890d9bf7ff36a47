/* Stand-in for Minecraft's Blocks (the game is not available here): the blocks the mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150355_j = new Block("water");
	public static final Block field_150451_bX = new Block("redstone_block");
}
