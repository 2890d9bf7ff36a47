/* Stand-in for Minecraft's EntityMob (the game is not available here). */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
