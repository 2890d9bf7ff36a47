/* Stand-in for Minecraft's EntityDragonPart (the game is not available here): only its type matters to the mod. */
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDragonPart extends Entity
{
	public EntityDragonPart(World world)
	{
		super(world);
	}

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
