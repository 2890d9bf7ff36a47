/* Replacement for the other mod's EntityTHLaser, written from this mod's calls: a shot that is a beam of a length, hitting all along it without ending. */
package thKaguyaMod.entity.shot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;

/**
 * The beam runs from the laser's position along its angle for its length, as wide as its size.
 * It moves, turns and ends as a shot does; past its delay it hits every living entity the beam
 * crosses each tick and is not used up by it. A laser of no length hits nothing.
 */
public class EntityTHLaser extends EntityTHShot
{
	public float laserLength;

	public EntityTHLaser(World world)
	{
		super(world);
	}

	public EntityTHLaser(World world, EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double speed, double limitSpeed, double acceleration, Vec3 gravity, LaserData laser)
	{
		super(world, user, source, pos, angle, slope, rotate, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity,
				laser.color, laser.size, laser.damage, laser.delay, laser.end, laser.special);
		this.shotForm = laser.form;
		this.laserLength = laser.length;
	}

	/** Hits every entity the beam from the end of this tick's move crosses, then the block hit given. */
	@Override
	public MovingObjectPosition hitEntityCheck(MovingObjectPosition movingObjectPosition, Vec3 start, Vec3 end)
	{
		if (this.laserLength > 0.0F)
		{
			Vec3 tip = end.func_72441_c(this.angle.field_72450_a * this.laserLength, this.angle.field_72448_b * this.laserLength,
					this.angle.field_72449_c * this.laserLength);
			float f = this.getShotSize() * 0.5F;
			for (EntityLivingBase entity : livingEntities(this.field_70170_p))
			{
				if (entity.field_70128_L || !this.canHit(entity)) continue;
				if (entity.field_70121_D.func_72314_b(f, f, f).func_72327_a(end, tip) != null)
				{
					this.onImpact(new MovingObjectPosition(entity));
				}
			}
		}
		if (movingObjectPosition != null)
		{
			this.onImpact(movingObjectPosition);
		}
		return movingObjectPosition;
	}

	/** An entity hit deals the damage unless the special handles it; the laser goes on. */
	@Override
	protected boolean onImpact(MovingObjectPosition movingObjectPosition)
	{
		Entity entity = movingObjectPosition.field_72308_g;
		if (entity == null) return super.onImpact(movingObjectPosition);
		if (!this.field_70170_p.field_72995_K && !this.entityHitSpecialProcess(entity))
		{
			entity.func_70097_a(DamageSource.func_76354_b(this, this.user), this.shotDamage);
		}
		return false;
	}
}
