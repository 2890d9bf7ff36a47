/* Replacement for the other mod's EntityRumia, written from this mod's calls: a plain danmaku mob. */
package thKaguyaMod.entity.living;

import net.minecraft.world.World;

public class EntityRumia extends EntityDanmakuMob
{
	public EntityRumia(World world)
	{
		super(world);
	}
}
