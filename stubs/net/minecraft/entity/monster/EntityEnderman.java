/* Stand-in for Minecraft's EntityEnderman (the game is not available here): only its type matters to the mod. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	public EntityEnderman(World world)
	{
		super(world);
	}
}
