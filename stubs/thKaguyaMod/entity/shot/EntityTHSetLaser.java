/* Replacement for the other mod's EntityTHSetLaser, written from this mod's calls: a laser set on an entity, following it and turning about its axis. */
package thKaguyaMod.entity.shot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;

/**
 * Each tick the laser turns, then sits on its set entity: at its position raised by setHeight and
 * moved setDistance along the laser. It goes when that entity is gone.
 */
public class EntityTHSetLaser extends EntityTHLaser
{
	public Entity setEntity;
	public double setDistance;
	public double setHeight;

	public EntityTHSetLaser(World world)
	{
		super(world);
	}

	public EntityTHSetLaser(World world, EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, Vec3 rotate,
			float rotationSpeed, int rotationEnd, LaserData laser, Entity setEntity, double distance, double height)
	{
		super(world, user, source, pos, angle, 0.0F, rotate, rotationSpeed, rotationEnd, 0.0D, 0.0D, 0.0D, THShotLib.gravity_Zero(), laser);
		this.setEntity = setEntity;
		this.setDistance = distance;
		this.setHeight = height;
		this.followSetEntity();
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
	}

	/** Sits on the set entity also while the delay runs. */
	@Override
	public void func_70071_h_()
	{
		this.followSetEntity();
		super.func_70071_h_();
	}

	@Override
	protected void shotMove()
	{
		if (this.setEntity != null && this.setEntity.field_70128_L)
		{
			if (!this.field_70170_p.field_72995_K) this.func_70106_y();
			return;
		}
		this.turn();
		this.followSetEntity();
		Vec3 pos = this.pos_Shot();
		this.hitEntityCheck(null, pos, pos);
	}

	protected void followSetEntity()
	{
		if (this.setEntity == null) return;
		this.func_70107_b(this.setEntity.field_70165_t + this.angle.field_72450_a * this.setDistance,
				this.setEntity.field_70163_u + this.setHeight + this.angle.field_72448_b * this.setDistance,
				this.setEntity.field_70161_v + this.angle.field_72449_c * this.setDistance);
		this.updateRotation();
	}
}
