/* Replacement for the other mod's THShotLib, written from this mod's calls: vector helpers and the forms that spawn shots and lasers, the shot sound, the explosion effect and the removal of shots. */
package thKaguyaMod;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.entity.shot.EntityTHLaser;
import thKaguyaMod.entity.shot.EntityTHSetLaser;
import thKaguyaMod.entity.shot.EntityTHShot;

/**
 * Angles are in degrees. A yaw and pitch give the direction an entity looks along (yaw 0 is +z,
 * pitch -90 is straight up). A shot turns about its rotate axis; for a shot made without one, that
 * axis is the shot's own "up" (perpendicular to its direction, in the vertical plane through it),
 * tilted about the direction by the slope.
 */
public class THShotLib
{
	/** Default size of each shot form. */
	public static final float[] SIZE = {
		0.15F, 0.3F, 0.3F, 0.3F, 0.3F, 0.5F, 0.15F, 0.2F, 0.2F, 0.2F,
		0.1F, 0.2F, 0.2F, 0.3F, 0.3F, 0.2F, 0.3F, 0.5F, 0.5F, 0.5F,
		0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 1.0F, 0.5F, 1.0F,
		1.0F, 0.3F };

	private static final Random rand = new Random();

	public static Vec3 pos(double x, double y, double z)
	{
		return Vec3.func_72443_a(x, y, z);
	}

	public static Vec3 pos_Entity(Entity entity)
	{
		return pos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** The unit vector of the yaw and pitch. */
	public static Vec3 angle(float yaw, float pitch)
	{
		return getVecFromAngle(yaw, pitch, 1.0D);
	}

	/** The unit vector along (x, y, z). */
	public static Vec3 angle(double x, double y, double z)
	{
		return pos(x, y, z).func_72432_b();
	}

	/** The unit vector from one position to another. */
	public static Vec3 angle_ToPos(Vec3 from, Vec3 to)
	{
		return angle(to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c);
	}

	/** A random unit vector at most limit degrees away from the angle. */
	public static Vec3 angle_LimitRandom(Vec3 angle, float limit)
	{
		Vec3 dir = angle.func_72432_b();
		Vec3 side = getVectorFromRotation(dir, getRotate(dir, 0.0F), rand.nextFloat() * 360.0F);
		return getVectorFromRotation(side, dir, rand.nextFloat() * limit);
	}

	public static Vec3 getVecFromAngle(float yaw, float pitch)
	{
		return getVecFromAngle(yaw, pitch, 1.0D);
	}

	/** The vector of the given length along the yaw and pitch. */
	public static Vec3 getVecFromAngle(float yaw, float pitch, double length)
	{
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return pos(-Math.sin(y) * Math.cos(p) * length, -Math.sin(p) * length, Math.cos(y) * Math.cos(p) * length);
	}

	/** The vector turned by the angle about the rotate axis (right hand). */
	public static Vec3 getVectorFromRotation(Vec3 rotate, Vec3 vector, float angle)
	{
		return getVectorFromRotation(rotate.field_72450_a, rotate.field_72448_b, rotate.field_72449_c,
				vector.field_72450_a, vector.field_72448_b, vector.field_72449_c, angle);
	}

	public static Vec3 getVectorFromRotation(double rotateX, double rotateY, double rotateZ, double x, double y, double z, float angle)
	{
		double length = Math.sqrt(rotateX * rotateX + rotateY * rotateY + rotateZ * rotateZ);
		if (length < 1.0E-9D) return pos(x, y, z);
		double kx = rotateX / length, ky = rotateY / length, kz = rotateZ / length;
		double a = Math.toRadians(angle), cos = Math.cos(a), sin = Math.sin(a);
		double dot = kx * x + ky * y + kz * z;
		return pos(x * cos + (ky * z - kz * y) * sin + kx * dot * (1.0D - cos),
				y * cos + (kz * x - kx * z) * sin + ky * dot * (1.0D - cos),
				z * cos + (kx * y - ky * x) * sin + kz * dot * (1.0D - cos));
	}

	/**
	 * The point at the distance from a centre, turned by the angle from the yaw and pitch's
	 * direction about that direction's "up": with pitch 0 a circle in the horizontal plane.
	 */
	public static Vec3 getRotationVectorFromAngle(float yaw, float pitch, float angle, double distance)
	{
		Vec3 look = getVecFromAngle(yaw, pitch, distance);
		return getVectorFromRotation(getVecFromAngle(yaw, pitch - 90.0F, 1.0D), look, angle);
	}

	public static double getPosYFromEye(Entity entity)
	{
		return entity.field_70163_u + entity.func_70047_e();
	}

	/** A shot's gravity: added to its fall each tick. */
	public static Vec3 gravity(double x, double y, double z)
	{
		return pos(x, y, z);
	}

	public static Vec3 gravity_Zero()
	{
		return gravity(0.0D, 0.0D, 0.0D);
	}

	/** The unit axis a shot going along the direction turns about: its "up", tilted by slope. */
	public static Vec3 getRotate(Vec3 direction, float slope)
	{
		Vec3 dir = direction.func_72432_b();
		double horizontal = Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		Vec3 up;
		if (horizontal < 1.0E-6D)
		{
			up = pos(0.0D, 0.0D, dir.field_72448_b > 0.0D ? -1.0D : 1.0D);
		}
		else
		{
			float yaw = (float)Math.toDegrees(Math.atan2(-dir.field_72450_a, dir.field_72449_c));
			float pitch = (float)Math.toDegrees(Math.atan2(-dir.field_72448_b, horizontal));
			up = getVecFromAngle(yaw, pitch - 90.0F, 1.0D);
		}
		return slope == 0.0F ? up : getVectorFromRotation(dir, up, slope);
	}

	private static World worldOf(EntityLivingBase user, Entity source)
	{
		return user != null ? user.field_70170_p : source.field_70170_p;
	}

	private static Vec3 place(Vec3 pos, Vec3 dir, double distance)
	{
		return pos.func_72441_c(dir.field_72450_a * distance, dir.field_72448_b * distance, dir.field_72449_c * distance);
	}

	private static EntityTHShot spawn(World world, EntityTHShot shot)
	{
		if (!world.field_72995_K) world.func_72838_d(shot);
		return shot;
	}

	private static EntityTHShot newShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot)
	{
		World world = worldOf(user, source);
		return spawn(world, new EntityTHShot(world, user, source, pos, angle, 0.0F, rotate, rotationSpeed, rotationEnd,
				speed, limitSpeed, acceleration, gravity, shot));
	}

	/** One shot. */
	public static EntityTHShot createShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot)
	{
		Vec3 dir = angle.func_72432_b();
		return newShot(user, source, pos, dir, getRotate(dir, slope), 0.0F, 0, speed, limitSpeed, acceleration, gravity, shot);
	}

	public static EntityTHShot createShot(EntityLivingBase user, Vec3 pos, Vec3 angle, double speed, double limitSpeed,
			double acceleration, Vec3 gravity, ShotData shot)
	{
		return createShot(user, user, pos, angle, 0.0F, speed, limitSpeed, acceleration, gravity, shot);
	}

	public static EntityTHShot createShot(EntityLivingBase user, Vec3 pos, Vec3 angle, double speed, ShotData shot)
	{
		return createShot(user, user, pos, angle, 0.0F, speed, speed, 0.0D, gravity_Zero(), shot);
	}

	/**
	 * way shots fanned over span degrees about the shot axis (tilted by slope), centred on the
	 * angle, each placed distance along its own direction.
	 */
	public static void createWideShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, float span, double distance, float slope)
	{
		Vec3 dir = angle.func_72432_b();
		Vec3 rotate = getRotate(dir, slope);
		for (int i = 0; i < way; i++)
		{
			float offset = way == 1 ? 0.0F : -span / 2.0F + span * i / (way - 1);
			Vec3 shotDir = getVectorFromRotation(rotate, dir, offset);
			newShot(user, source, place(pos, shotDir, distance), shotDir, rotate, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot);
		}
	}

	public static void createWideShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, float span, double distance)
	{
		createWideShot(user, source, pos, angle, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot, way, span, distance, 0.0F);
	}

	public static void createWideShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, float span, double distance)
	{
		createWideShot(user, source, pos, angle, 0.0F, 0, speed, limitSpeed, acceleration, gravity, shot, way, span, distance, 0.0F);
	}

	/** way shots spread evenly over a full turn about the shot axis, the first turned by baseAngle. */
	public static void createCircleShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, double distance, float baseAngle)
	{
		Vec3 dir = angle.func_72432_b();
		Vec3 rotate = getRotate(dir, 0.0F);
		for (int i = 0; i < way; i++)
		{
			Vec3 shotDir = getVectorFromRotation(rotate, dir, baseAngle + 360.0F * i / way);
			newShot(user, source, place(pos, shotDir, distance), shotDir, rotate, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot);
		}
	}

	/**
	 * way shots on a cone ringAngle degrees about the angle, spread evenly round it starting at
	 * launchAngle; each turns about the axis that tilts it off the cone's axis.
	 */
	public static void createRingShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, double distance, float ringAngle, float launchAngle)
	{
		Vec3 dir = angle.func_72432_b();
		for (int i = 0; i < way; i++)
		{
			ringShot(user, source, pos, dir, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot, distance, ringAngle, launchAngle + 360.0F * i / way);
		}
	}

	/** As createRingShot, each shot at a random place round the cone. */
	public static void createRandomRingShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, double distance, float ringAngle)
	{
		Vec3 dir = angle.func_72432_b();
		for (int i = 0; i < way; i++)
		{
			ringShot(user, source, pos, dir, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot, distance, ringAngle, rand.nextFloat() * 360.0F);
		}
	}

	private static void ringShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 dir, float rotationSpeed, int rotationEnd,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, double distance, float ringAngle, float around)
	{
		Vec3 tilt = getVectorFromRotation(dir, getRotate(dir, 0.0F), around);
		Vec3 shotDir = getVectorFromRotation(tilt, dir, ringAngle);
		newShot(user, source, place(pos, shotDir, distance), shotDir, tilt, rotationSpeed, rotationEnd, speed, limitSpeed, acceleration, gravity, shot);
	}

	/**
	 * Shots over a sphere round the angle: one each way along its axis and, between them, way
	 * rings at even steps, each ring holding about 2 * (way + 1) * sin(step) shots (way 0 gives the
	 * two along the axis, way 1 six). The rings start at launchAngle round the axis.
	 */
	public static void createSphereShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot,
			int way, double distance, float launchAngle)
	{
		Vec3 dir = angle.func_72432_b();
		Vec3 up = getRotate(dir, slope);
		int rings = Math.max(way, 0);
		for (int k = 0; k <= rings + 1; k++)
		{
			float step = 180.0F * k / (rings + 1);
			int count = k == 0 || k == rings + 1 ? 1 : Math.max(1, (int)Math.round(2.0D * (rings + 1) * Math.sin(Math.toRadians(step))));
			for (int j = 0; j < count; j++)
			{
				Vec3 tilt = getVectorFromRotation(dir, up, launchAngle + 360.0F * j / count);
				Vec3 shotDir = getVectorFromRotation(tilt, dir, step);
				newShot(user, source, place(pos, shotDir, distance), shotDir, rotate != null ? rotate : tilt, rotationSpeed, rotationEnd,
						speed, limitSpeed, acceleration, gravity, shot);
			}
		}
	}

	public static void createSphereShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot, int way, double distance, float launchAngle)
	{
		createSphereShot(user, source, pos, angle, slope, null, 0.0F, 0, speed, limitSpeed, acceleration, gravity, shot, way, distance, launchAngle);
	}

	/** One laser that moves like a shot. */
	public static EntityTHLaser createLaserA(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, LaserData laser)
	{
		World world = worldOf(user, source);
		Vec3 dir = angle.func_72432_b();
		EntityTHLaser entity = new EntityTHLaser(world, user, source, pos, dir, 0.0F, getRotate(dir, 0.0F), 0.0F, 0,
				speed, limitSpeed, acceleration, gravity, laser);
		spawn(world, entity);
		return entity;
	}

	/** way lasers fanned over span degrees about the laser axis, each placed distance along its direction. */
	public static void createWideLaserA(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle,
			double speed, double limitSpeed, double acceleration, Vec3 gravity, LaserData laser, int way, float span, double distance)
	{
		World world = worldOf(user, source);
		Vec3 dir = angle.func_72432_b();
		Vec3 rotate = getRotate(dir, 0.0F);
		for (int i = 0; i < way; i++)
		{
			float offset = way == 1 ? 0.0F : -span / 2.0F + span * i / (way - 1);
			Vec3 laserDir = getVectorFromRotation(rotate, dir, offset);
			spawn(world, new EntityTHLaser(world, user, source, place(pos, laserDir, distance), laserDir, 0.0F, rotate, 0.0F, 0,
					speed, limitSpeed, acceleration, gravity, laser));
		}
	}

	/**
	 * A laser set on an entity: each tick it sits at that entity raised by height and moved
	 * distance along the laser, and turns rotationSpeed degrees about rotate until rotationEnd.
	 * The position given is used only when there is no entity to sit on.
	 */
	public static EntityTHSetLaser createLaserB(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, Vec3 rotate,
			float rotationSpeed, int rotationEnd, LaserData laser, Entity setEntity, double distance, double height)
	{
		World world = worldOf(user, source);
		EntityTHSetLaser entity = new EntityTHSetLaser(world, user, source, pos, angle, rotate, rotationSpeed, rotationEnd,
				laser, setEntity, distance, height);
		spawn(world, entity);
		return entity;
	}

	public static void playShotSound(Entity entity)
	{
		entity.field_70170_p.func_72956_a(entity, "thkaguyamod:shot", 0.5F, 1.0F);
	}

	public static void explosionEffect(World world, double x, double y, double z, float size)
	{
		world.func_72908_a(x, y, z, "random.explode", size, 1.0F);
		world.func_72869_a("hugeexplosion", x, y, z, size, 0.0D, 0.0D);
	}

	/**
	 * Removes the shots within range (on each axis) of the entity: "Enemy" those of other users,
	 * "Self" its own, anything else all of them. Lasers go too when withLasers is true.
	 */
	public static void danmakuRemove(EntityLivingBase entity, double range, String type, boolean withLasers)
	{
		List list = entity.field_70170_p.func_72839_b(entity, entity.field_70121_D.func_72314_b(range, range, range));
		for (int i = 0; i < list.size(); i++)
		{
			Object object = list.get(i);
			if (!(object instanceof EntityTHShot)) continue;
			EntityTHShot shot = (EntityTHShot)object;
			if (!withLasers && shot instanceof EntityTHLaser) continue;
			boolean own = shot.user == entity;
			if ("Enemy".equals(type) ? !own : "Self".equals(type) ? own : true)
			{
				shot.func_70106_y();
			}
		}
	}
}
