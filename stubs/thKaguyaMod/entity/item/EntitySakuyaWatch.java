/* Replacement for the other mod's EntitySakuyaWatch, written from this mod's calls: a plain entity that shots of this mod pass by. */
package thKaguyaMod.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySakuyaWatch extends Entity
{
	public EntitySakuyaWatch(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
