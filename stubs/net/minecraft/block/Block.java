/* Stand-in for Minecraft's Block (the game is not available here): a named block type. */
package net.minecraft.block;

public class Block
{
	private final String name;

	public Block(String name)
	{
		this.name = name;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}
}
