/* Stand-in for Minecraft's EntityWitch (the game is not available here): only its type matters to the mod. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
	public EntityWitch(World world)
	{
		super(world);
	}
}
