/* Replacement for the other mod's EntityTHFairy, written from this mod's calls: a plain danmaku mob. */
package thKaguyaMod.entity.living;

import net.minecraft.world.World;

public class EntityTHFairy extends EntityDanmakuMob
{
	public EntityTHFairy(World world)
	{
		super(world);
	}
}
