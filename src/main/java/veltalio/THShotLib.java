package veltalio;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.entity.shot.EntityArtificialSun;

import thKaguyaMod.ShotData;

/**
 * This mod's shot forms beside the other mod's THShotLib.
 */
public class THShotLib
{
	/** Makes an artificial sun with the shot's values and spawns it where field_72995_K is false. */
	public static EntityArtificialSun createNuclearShot(EntityLivingBase user, Entity source, Vec3 pos, Vec3 angle, float slope, Vec3 rotate,
			float rotationSpeed, int rotationEnd, double firstSpeed, double limitSpeed, double acceleration, Vec3 gravity, ShotData shot)
	{
		World world = user.field_70170_p;
		EntityArtificialSun sun = new EntityArtificialSun(world, user, source, pos, angle, slope, rotate, rotationSpeed, rotationEnd,
				firstSpeed, limitSpeed, acceleration, gravity, shot);
		if (!world.field_72995_K)
		{
			world.func_72838_d(sun);
		}
		return sun;
	}
}
