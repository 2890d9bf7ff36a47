/* Replacement for the other mod's ISpecialShot, written from this mod's calls: the hooks a special shot number runs (each tick, on hitting a block, on hitting an entity). */
package thKaguyaMod.entity.shot;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public interface ISpecialShot
{
	/** Called each tick of a shot carrying the special number. */
	public void specialShot_move(World world, int special, EntityTHShot shot);

	/** Called when the shot hits a block; true means handled, so the shot is not ended. */
	public boolean specialShot_hitBlock(World world, int special, EntityTHShot shot, MovingObjectPosition movingObjectPosition);

	/** Called when the shot hits an entity; true means handled, so no damage is dealt and the shot is not ended. */
	public boolean specialShot_hitEntity(World world, int special, EntityTHShot shot, Entity entity_Hit);
}
