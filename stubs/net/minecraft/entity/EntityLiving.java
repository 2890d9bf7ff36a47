/* Stand-in for Minecraft's EntityLiving (the game is not available here): a mob with experience and spawn rules. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70728_aV;

	public EntityLiving(World world)
	{
		super(world);
	}

	/** Whether the mob may spawn where it stands. */
	public boolean func_70601_bi()
	{
		return true;
	}

	public int func_70641_bl()
	{
		return 4;
	}
}
