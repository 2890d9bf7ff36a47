/* Stand-in for Minecraft's IChatComponent (the game is not available here). */
package net.minecraft.util;

public interface IChatComponent
{
	/** The plain text. */
	String func_150260_c();
}
