/* Replacement for the other mod's EntityCirno, written from this mod's calls: a plain danmaku mob. */
package thKaguyaMod.entity.living;

import net.minecraft.world.World;

public class EntityCirno extends EntityDanmakuMob
{
	public EntityCirno(World world)
	{
		super(world);
	}
}
