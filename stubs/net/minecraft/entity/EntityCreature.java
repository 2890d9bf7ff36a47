/* Stand-in for Minecraft's EntityCreature (the game is not available here): a mob with a target. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}
}
