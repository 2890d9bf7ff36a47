/* Stand-in for Minecraft's PlayerCapabilities (the game is not available here). */
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** Invulnerable. */
	public boolean field_75102_a;
	/** Creative mode. */
	public boolean field_75098_d;
}
