/* Replacement for the other mod's EntityTHShot, written from this mod's calls: a danmaku shot that moves, turns, hits and runs the hooks of its special number. */
package thKaguyaMod.entity.shot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.registry.SpecialShotRegistry;

/**
 * Each tick (its age field_70173_aa counted from 1) a shot past its delay turns rotationYawSpeed
 * degrees about rotate until rotationEnd, takes acceleration towards its limit speed, adds gravity
 * to its fall and moves by angle * speed + fall, hitting the first block and the nearest living
 * entity on the way. Then the move hook of its special number runs, and at its end time it is
 * removed. Its yaw and pitch follow its angle as projectiles do (yaw atan2(x, z), pitch up).
 */
public class EntityTHShot extends Entity
{
	public EntityLivingBase user;
	/** The entity the shot came from (its user, another shot, an orb...). */
	public Entity source;
	/** Unit direction of travel. */
	public Vec3 angle;
	/** Axis the direction turns about. */
	public Vec3 rotate;
	public float rotationYawSpeed;
	public int rotationEnd;
	public double shotSpeed;
	public double shotLimitSpeed;
	public double shotAcceleration;
	public Vec3 gravity;
	/** Motion gathered from gravity so far. */
	public Vec3 fall = THShotLib.gravity_Zero();
	public float shotDamage;
	public int shotSpecial;
	protected int shotForm;
	protected int shotColor;
	protected float shotSize;
	protected int shotDelay;
	protected int shotEnd;
	protected int boundCount;

	private static World livingWorld;
	private static long livingTime = -1;
	private static List<EntityLivingBase> living = new ArrayList<EntityLivingBase>();

	public EntityTHShot(World world)
	{
		super(world);
		this.angle = THShotLib.pos(0.0D, 0.0D, 1.0D);
		this.rotate = THShotLib.pos(0.0D, 1.0D, 0.0D);
		this.gravity = THShotLib.gravity_Zero();
		this.setShotSize(0.25F);
	}

	public EntityTHShot(World world, EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double speed, double limitSpeed, double acceleration, Vec3 gravity,
			int color, float size, float damage, int delay, int end, int special)
	{
		this(world);
		this.user = user;
		this.source = source != null ? source : user;
		this.angle = angle.func_72432_b();
		Vec3 axis = rotate == null ? null : rotate.func_72432_b();
		if (axis == null || axis.func_72433_c() < 0.5D || axis.func_72431_c(this.angle).func_72433_c() < 1.0E-4D)
		{
			axis = THShotLib.getRotate(this.angle, 0.0F);
		}
		this.rotate = slope == 0.0F ? axis : THShotLib.getVectorFromRotation(this.angle, axis, slope);
		this.rotationYawSpeed = rotationSpeed;
		this.rotationEnd = rotationEnd;
		this.shotSpeed = speed;
		this.shotLimitSpeed = limitSpeed;
		this.shotAcceleration = acceleration;
		this.gravity = gravity != null ? gravity : THShotLib.gravity_Zero();
		this.shotColor = color;
		this.shotDamage = damage;
		this.shotDelay = delay;
		this.shotEnd = end;
		this.shotSpecial = special;
		this.setShotSize(size);
		this.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.updateRotation();
	}

	public EntityTHShot(World world, EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot)
	{
		this(world, user, source, pos, angle, slope, rotate, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity,
				shot.color, shot.size, shot.damage, shot.delay, shot.end, shot.special);
		this.shotForm = shot.form;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	/** Shots can be hit by other shots and by what looks for collidable entities. */
	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70128_L) return;
		if (this.field_70173_aa > this.shotDelay)
		{
			this.shotMove();
		}
		if (!this.field_70128_L)
		{
			this.specialMove();
		}
		if (this.isShotEndTime() && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	/** Turning, speed, gravity, then the move with its block and entity hits. */
	protected void shotMove()
	{
		this.turn();
		if (this.shotAcceleration > 0.0D && this.shotSpeed < this.shotLimitSpeed)
		{
			this.shotSpeed = Math.min(this.shotSpeed + this.shotAcceleration, this.shotLimitSpeed);
		}
		else if (this.shotAcceleration < 0.0D && this.shotSpeed > this.shotLimitSpeed)
		{
			this.shotSpeed = Math.max(this.shotSpeed + this.shotAcceleration, this.shotLimitSpeed);
		}
		this.fall = this.fall.func_72441_c(this.gravity.field_72450_a, this.gravity.field_72448_b, this.gravity.field_72449_c);
		this.field_70159_w = this.angle.field_72450_a * this.shotSpeed + this.fall.field_72450_a;
		this.field_70181_x = this.angle.field_72448_b * this.shotSpeed + this.fall.field_72448_b;
		this.field_70179_y = this.angle.field_72449_c * this.shotSpeed + this.fall.field_72449_c;

		Vec3 start = this.pos_Shot();
		Vec3 end = start.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		MovingObjectPosition block = this.blockCheck(start, end);
		if (block != null)
		{
			end = block.field_72307_f;
		}
		this.hitEntityCheck(block, start, end);
		if (!this.field_70128_L)
		{
			if (block != null)
			{
				// Stay just off the face that was hit.
				Vec3 back = THShotLib.angle_ToPos(end, start);
				end = end.func_72441_c(back.field_72450_a * 0.01D, back.field_72448_b * 0.01D, back.field_72449_c * 0.01D);
			}
			this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			this.updateRotation();
		}
	}

	/** Turns the direction rotationYawSpeed degrees about rotate while the age is within rotationEnd. */
	protected void turn()
	{
		if (this.rotationYawSpeed != 0.0F && this.field_70173_aa <= this.rotationEnd)
		{
			this.angle = THShotLib.getVectorFromRotation(this.rotate, this.angle, this.rotationYawSpeed).func_72432_b();
		}
	}

	/** The first solid block (not air or water) on the segment, or null. */
	protected MovingObjectPosition blockCheck(Vec3 start, Vec3 end)
	{
		double length = start.func_72438_d(end);
		int steps = Math.max(1, (int)Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps; i++)
		{
			double t = (double)i / steps;
			int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t);
			int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t);
			int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			Block block = this.field_70170_p.func_147439_a(x, y, z);
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
			{
				MovingObjectPosition mop = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(start, end);
				return new MovingObjectPosition(x, y, z, mop != null ? mop.field_72310_e : 0, mop != null ? mop.field_72307_f : start);
			}
		}
		return null;
	}

	/**
	 * Finds the nearest entity the shot may hit on the segment (its box grown by half the shot's
	 * size); that hit, or else the block hit given, goes to onImpact.
	 */
	public MovingObjectPosition hitEntityCheck(MovingObjectPosition movingObjectPosition, Vec3 start, Vec3 end)
	{
		float f = this.getShotSize() * 0.5F;
		Entity hit = null;
		double nearest = 0.0D;
		for (EntityLivingBase entity : livingEntities(this.field_70170_p))
		{
			if (entity.field_70128_L || !this.canHit(entity)) continue;
			MovingObjectPosition mop = entity.field_70121_D.func_72314_b(f, f, f).func_72327_a(start, end);
			if (mop == null) continue;
			double distance = start.func_72438_d(mop.field_72307_f);
			if (hit == null || distance < nearest)
			{
				hit = entity;
				nearest = distance;
			}
		}
		if (hit != null)
		{
			movingObjectPosition = new MovingObjectPosition(hit);
		}
		if (movingObjectPosition != null)
		{
			this.onImpact(movingObjectPosition);
		}
		return movingObjectPosition;
	}

	/**
	 * Living entities the shot may hit: ones that can be hit (func_70067_L), not its user nor its
	 * source, and as userHitCheck and hitCheckEx say.
	 */
	protected boolean canHit(Entity entity)
	{
		return entity.func_70067_L() && entity != this.source && this.userHitCheck(entity) && !this.hitCheckEx(entity);
	}

	public boolean userHitCheck(Entity entity)
	{
		return !entity.func_70028_i(this.user);
	}

	public boolean hitCheckEx(Entity entity)
	{
		return false;
	}

	/**
	 * An entity hit deals the shot's damage and ends the shot, a block hit ends it, unless the
	 * special's hook handles the hit. True only for a block hit the hook handled.
	 */
	protected boolean onImpact(MovingObjectPosition movingObjectPosition)
	{
		if (this.field_70170_p.field_72995_K) return false;
		Entity entity = movingObjectPosition.field_72308_g;
		if (entity != null)
		{
			if (!this.entityHitSpecialProcess(entity))
			{
				entity.func_70097_a(DamageSource.func_76354_b(this, this.user), this.shotDamage);
				this.func_70106_y();
			}
			return false;
		}
		if (this.blockHitSpecialProcess(movingObjectPosition)) return true;
		this.func_70106_y();
		return false;
	}

	/** The special's entity hook; true when it handled the hit. */
	protected boolean entityHitSpecialProcess(Entity entity)
	{
		ISpecialShot special = SpecialShotRegistry.getSpecialShot(this.shotSpecial);
		return special != null && special.specialShot_hitEntity(this.field_70170_p, this.shotSpecial, this, entity);
	}

	/** The special's block hook; true when it handled the hit. */
	protected boolean blockHitSpecialProcess(MovingObjectPosition movingObjectPosition)
	{
		ISpecialShot special = SpecialShotRegistry.getSpecialShot(this.shotSpecial);
		return special != null && special.specialShot_hitBlock(this.field_70170_p, this.shotSpecial, this, movingObjectPosition);
	}

	/** The special's move hook, once a tick. */
	protected void specialMove()
	{
		ISpecialShot special = SpecialShotRegistry.getSpecialShot(this.shotSpecial);
		if (special != null)
		{
			special.specialShot_move(this.field_70170_p, this.shotSpecial, this);
		}
	}

	/** The living entities of the world as at this tick. */
	protected static List<EntityLivingBase> livingEntities(World world)
	{
		if (world != livingWorld || world.func_82737_E() != livingTime)
		{
			living = new ArrayList<EntityLivingBase>();
			for (Entity entity : world.field_72996_f)
			{
				if (entity instanceof EntityLivingBase) living.add((EntityLivingBase)entity);
			}
			livingWorld = world;
			livingTime = world.func_82737_E();
		}
		return living;
	}

	/** Yaw and pitch from the direction. */
	protected void updateRotation()
	{
		double horizontal = Math.sqrt(this.angle.field_72450_a * this.angle.field_72450_a + this.angle.field_72449_c * this.angle.field_72449_c);
		if (horizontal > 1.0E-9D || Math.abs(this.angle.field_72448_b) > 1.0E-9D)
		{
			this.field_70177_z = (float)Math.toDegrees(Math.atan2(this.angle.field_72450_a, this.angle.field_72449_c));
			this.field_70125_A = (float)Math.toDegrees(Math.atan2(this.angle.field_72448_b, horizontal));
		}
	}

	/** Direction from the yaw and pitch. */
	public void setVector()
	{
		double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
		this.angle = THShotLib.pos(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean isShotEndTime()
	{
		return this.field_70173_aa >= this.shotEnd;
	}

	public int getShotEndTime()
	{
		return this.shotEnd;
	}

	public void setShotEndTime(int end)
	{
		this.shotEnd = end;
	}

	public int getShotForm()
	{
		return this.shotForm;
	}

	public int getShotColor()
	{
		return this.shotColor;
	}

	public void setShotColor(int color)
	{
		this.shotColor = color;
	}

	public float getShotSize()
	{
		return this.shotSize;
	}

	/** The size, which is also the width and height of the shot's box, centred on it. */
	public void setShotSize(float size)
	{
		this.shotSize = size;
		float box = Math.max(size, 0.0F);
		this.field_70129_M = box / 2.0F;
		this.func_70105_a(box, box);
	}

	public double getSpeed()
	{
		return this.shotSpeed;
	}

	public void setSpeed(double speed)
	{
		this.shotSpeed = speed;
	}

	public Vec3 pos_Shot()
	{
		return THShotLib.pos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** Turns the direction towards the nearest living entity it may hit within 32, by at most maxAngle degrees. */
	public void homing(float maxAngle)
	{
		EntityLivingBase nearest = null;
		double best = 32.0D * 32.0D;
		for (EntityLivingBase entity : livingEntities(this.field_70170_p))
		{
			if (entity.field_70128_L || !this.canHit(entity)) continue;
			double d = entity.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (d < best)
			{
				best = d;
				nearest = entity;
			}
		}
		if (nearest == null) return;
		Vec3 to = THShotLib.angle_ToPos(this.pos_Shot(), THShotLib.pos(nearest.field_70165_t,
				nearest.field_70163_u + nearest.field_70131_O / 2.0F, nearest.field_70161_v));
		double between = Math.toDegrees(Math.acos(Math.max(-1.0D, Math.min(1.0D, this.angle.func_72430_b(to)))));
		Vec3 axis = this.angle.func_72431_c(to);
		if (between <= maxAngle || axis.func_72433_c() < 1.0E-6D)
		{
			if (between <= maxAngle) this.angle = to;
			return;
		}
		this.angle = THShotLib.getVectorFromRotation(axis, this.angle, maxAngle).func_72432_b();
	}

	/**
	 * Bounces off the face of the block hit: the direction and fall are mirrored across it and
	 * the speed multiplied by rate. After maxCount bounces the shot goes.
	 */
	public void bound(MovingObjectPosition movingObjectPosition, double rate, int maxCount)
	{
		int axis = movingObjectPosition.field_72310_e / 2;
		double x = this.angle.field_72450_a, y = this.angle.field_72448_b, z = this.angle.field_72449_c;
		double fx = this.fall.field_72450_a, fy = this.fall.field_72448_b, fz = this.fall.field_72449_c;
		if (axis == 0) { x = -x; fx = -fx; }
		else if (axis == 1) { y = -y; fy = -fy; }
		else { z = -z; fz = -fz; }
		this.angle = THShotLib.pos(x, y, z);
		this.fall = THShotLib.pos(fx, fy, fz);
		this.shotSpeed *= rate;
		this.boundCount++;
		if (this.boundCount > maxCount && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	public void delete()
	{
		this.func_70106_y();
	}
}
