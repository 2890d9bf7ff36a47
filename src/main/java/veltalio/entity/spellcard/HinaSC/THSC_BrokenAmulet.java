/*
 * Fires one ring of carrier shots at the card's tenth tick. Each carrier is tagged
 * SP_BrokenAmulet1 and drops a volley every 5 of its field_70173_aa counts, then a last pair at
 * 50. The constructor registers the ids with SpecialShotRegistry so that these shots are handed
 * back to specialShot_move. Volley shots tagged SP_BrokenAmulet2 each open into one randomly
 * tilted ring when isShotEndTime reports true. The pattern therefore grows in three generations
 * from a single call, and neither hit hook reacts to collisions.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_BrokenAmulet extends THSpellCard implements ISpecialShot
{

	public static final int SP_BrokenAmulet1 = 30700;
	public static final int SP_BrokenAmulet2 = 30701;
	public static final int SP_BrokenAmulet3 = 30702;

	/**
	 * Sets the card's requirements and timing, then registers each of the three ids against this
	 * class so that shots carrying them reach the ISpecialShot hooks below.
	 */
	public THSC_BrokenAmulet()
	{
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		this.setEndTime(150);
		this.setOriginalUserName(38);
		SpecialShotRegistry.registerSpecialShot(THSC_BrokenAmulet.class, SP_BrokenAmulet1);
		SpecialShotRegistry.registerSpecialShot(THSC_BrokenAmulet.class, SP_BrokenAmulet2);
		SpecialShotRegistry.registerSpecialShot(THSC_BrokenAmulet.class, SP_BrokenAmulet3);
	}

	@Override
	public void spellcard_main()
	{
		// Everything is launched in the one tick where time equals 10. It fires 8 carriers from
		// 1.1 above the user's position, aimed along the user's yaw field_70177_z at zero pitch.
		if (this.time == 10)
		{
			Vec3 angle = user.func_70040_Z();
			if (!target.field_70128_L) angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t, (user.field_70163_u + 1.1D), user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z, 0, 1.0D), 0, 0, 0.05D, 0.5D, 0,
					gravity_Zero(), shot(17, 0, 0f, 7f, 0, 90, SP_BrokenAmulet1), 8, 0.0D, 22.5f);
		}
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot)
	{
		switch (id)
		{
			case SP_BrokenAmulet1:
			{
				// Volleys fire when field_70173_aa is 0, 5, and so on up to 45, which makes ten
				// per carrier. 50 fails the < 50 test and is handled by the block below instead.
				if ((shot.field_70173_aa % 5) == 0 && shot.field_70173_aa < 50)
				{
					double xPos, yPos, zPos;
					xPos = shot.field_70165_t;
					yPos = shot.field_70163_u;
					zPos = shot.field_70161_v;
					
					// Each volley starts at the carrier's current position and rotate/angle, so
					// successive volleys trail the moving carrier.
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					// Spawns a ring of 8 plain shots with id 0 and zero speed. The six calls after
					// it add SP_BrokenAmulet2 shots, which burst later on their own.
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.D, 0.0D, 0.0D, gravity_Zero(), shot(5, 0, 0.2f, 7f, 0, 1, 0), 8, 0.0D, 0f);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.1D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 1, 0.0D, 0);
					THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.2, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 0, 144f, 0.0D, 0);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1, 0, 0.15, 0.03D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 1, 0.0D, 72f);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1, 0, 0.15, 0.03D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 1, 0.0D, -72f);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1, 5, 0.15, 0.03D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 1, 0.0D, 144f);
					THShotLib.playShotSound(shot.user);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1, 5, 0.15, 0.03D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80, SP_BrokenAmulet2), 1, 0.0D, -144f);
				}
				// At exactly 50 the carrier releases two last shots with id 0, which has no case
				// here, so they spawn nothing further.
				if (shot.field_70173_aa == 50)
				{
					double xPos, yPos, zPos;
					xPos = shot.field_70165_t;
					yPos = shot.field_70163_u;
					zPos = shot.field_70161_v;
					
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1, 0, 0.D, 0.1D, 0.003D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 100, 0), 1, 0.0D, -144f);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -2.0F, 10, 0D, 0.10D, 0.003D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 100, 0),
							1, 0.0D, -144f);
				}
				break;
			}
			case SP_BrokenAmulet2:
			{
				// Runs only in the tick where isShotEndTime reports true, and spawns one ring at
				// the expiring shot's position.
				if ((shot.isShotEndTime()))
				{
					// The tilt is -90 or 90 with equal odds, since nextInt(2) returns 0 or 1. The
					// other angle, rand.nextInt(180), ranges from 0 to 179, so neighbouring bursts
					// differ.
					int[] randoms = { -90, 90 };
					int random = randoms[this.rand.nextInt(2)];
					
					double xPos, yPos, zPos;
					xPos = shot.field_70165_t;
					yPos = shot.field_70163_u;
					zPos = shot.field_70161_v;
					
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1F, 0, 0.1D, 0.05D, 0.D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 100, 0), 1, 0.0D,
							rand.nextInt(180), random);
				}
				break;
			}
		}
	}

	/**
	 * Both hit hooks return false for every id, so this card adds no behaviour of its own when its
	 * shots hit a block or an entity.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition)
	{
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit)
	{
		return false;
	}

}
