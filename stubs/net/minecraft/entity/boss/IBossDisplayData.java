/* Stand-in for Minecraft's IBossDisplayData (the game is not available here): marks a boss. */
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
}
