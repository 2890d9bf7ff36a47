/* Stand-in for Minecraft's EnumAction (the game is not available here). */
package net.minecraft.item;

public enum EnumAction
{
	none, eat, drink, block, bow;
}
