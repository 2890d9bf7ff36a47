/*
 * Schedules a timed spell pattern whose shots keep spawning further shots as they fly.
 * spellcard_main fires four circle volleys at set ticks, each tagged with one of the special-shot
 * IDs registered in the constructor. SpecialShotRegistry ties those IDs back to this class, so
 * each tagged shot's movement and block hits come back through specialShot_move and
 * specialShot_hitBlock, switched on the ID. The parent shots (IDs 2 and 3) drop ring shots tagged
 * ID 1 along their path and change speed at fixed ages. ID 1 children then start accelerating once
 * they reach age 10.
 */
package veltalio.entity.spellcard.WakasagihimeSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_GreatRagingWavesoftheReversedScale extends THSpellCard implements ISpecialShot
{
	/**
	 * Shot IDs used as switch keys in both handlers; each must match a registerSpecialShot call in
	 * the constructor to be routed back here.
	 */
	public static final int SP_GreatRagingWavesoftheReversedScale1=30500;
	public static final int SP_GreatRagingWavesoftheReversedScale2=30501;
	public static final int SP_GreatRagingWavesoftheReversedScale3=30502;
	public static final int SP_GreatRagingWavesoftheReversedScale99=30599;



	public THSC_GreatRagingWavesoftheReversedScale()
	{
		setNeedLevel(4);
		setRemoveTime(25);
		setEndTime(150);
		setOriginalUserName(70);
		// Registering all four IDs against this class is what lets shots carrying these IDs reach
		// specialShot_move and specialShot_hitBlock below.
		SpecialShotRegistry.registerSpecialShot(THSC_GreatRagingWavesoftheReversedScale.class, SP_GreatRagingWavesoftheReversedScale1);
		SpecialShotRegistry.registerSpecialShot(THSC_GreatRagingWavesoftheReversedScale.class, SP_GreatRagingWavesoftheReversedScale2);
		SpecialShotRegistry.registerSpecialShot(THSC_GreatRagingWavesoftheReversedScale.class, SP_GreatRagingWavesoftheReversedScale3);
		SpecialShotRegistry.registerSpecialShot(THSC_GreatRagingWavesoftheReversedScale.class, SP_GreatRagingWavesoftheReversedScale99);
	}

	@Override
	public void spellcard_main()
	{

		// Scaled height gap fed into each volley's gravity vector, with its sign flipped: a user
		// 10 blocks above the target gives (10)*-0.015 = -0.15.
		double 高低差 = (user.field_70163_u-target.field_70163_u)*-0.015;
		Vec3 angle = user.func_70040_Z();
		// The aim falls back to the user's func_70040_Z vector and is replaced by the
		// user-to-target direction only while target.field_70128_L is false.
		if(!target.field_70128_L)
		{
			angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
		}
		// Volleys fire on exact equality with time, so each one fires at most once per run, at
		// ticks 10, 40, 70 and 100, all before the end time of 150.
		if(time==10)
		{
			// Volleys alternate between -8.0f with 90 and 8.0f with -90, and between IDs 2 and 3,
			// so the first and third share one setting and the second and fourth the other.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v), angle, -8.0f, 63, 0, 0.6, 0.02,
					THShotLib.gravity(0, 高低差, 0),
					shot(17, 2, 0.0f, 1.0f, 0, 200, SP_GreatRagingWavesoftheReversedScale2),
					1 ,2 , 90);
		}
		if(time==40)
		{
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v), angle, 8.0f, 63, 0, 0.6, 0.02,
					THShotLib.gravity(0, 高低差, 0),
					shot(17, 5, 0.0f, 1.0f, 0, 200, SP_GreatRagingWavesoftheReversedScale3),
					1 ,2 , -90);
		}
		if(time==70)
		{
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v), angle, -8.0f, 63, 0, 0.6, 0.02,
					THShotLib.gravity(0, 高低差, 0),
					shot(17, 1, 0.0f, 1.0f, 0, 200, SP_GreatRagingWavesoftheReversedScale2),
					1 ,2 , 90);
		}
		if(time==100)
		{
			// Unlike the other three volleys, this one passes 15.0f instead of 1.0f as the shot's
			// fourth argument.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v), angle, 8.0f, 63, 0, 0.6, 0.02,
					THShotLib.gravity(0, 高低差, 0),
					shot(17, 4, 0.0f, 15.0f, 0, 200, SP_GreatRagingWavesoftheReversedScale3),
					1 ,2 , -90);
		}
	}

	@Override
	public void specialShot_move(World world,int id,EntityTHShot shot)
	{
		// Damage passed to every child shot: 8, raised to 12 when the shot owner's func_70026_G()
		// returns true.
		int 紅弾追加攻撃力 = 8;
		if(shot.user.func_70026_G())
		{
			紅弾追加攻撃力 = 8+4;
		}
		switch (id)
		{
			case SP_GreatRagingWavesoftheReversedScale1:
				// ID 1 children keep their spawn speed until age 10, then get a small speed with
				// 0.02 acceleration and a 9999 cap.
				if(shot.field_70173_aa==10)
				{
					shot.shotSpeed = 0.01D;
					shot.shotLimitSpeed = 9999;
					shot.shotAcceleration = 0.02D;
				}
				break;
			case SP_GreatRagingWavesoftheReversedScale2:
				// The %1 test holds for every int, so this spawns on each age from 16 to 169,
				// which is 154 ring shots per parent.
				if(shot.field_70173_aa>15&&shot.field_70173_aa%1==0&&shot.field_70173_aa<170)
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					// Spin angle drops 35 per tick: age 16 gives 180-560 = -380, age 17 gives
					// -415. The children aim along the parent's own rotate/angle, not at the
					// target.
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.0001D, 0.3D, 0,gravity_Zero(),
							shot(6, shot.getShotColor(), THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 160, SP_GreatRagingWavesoftheReversedScale1)
							, 1, 0D,180+shot.field_70173_aa*-35, -90);
				}
				// Ages 25, 33, 43 and 51 form a speed schedule: slow to a stop, speed up to a 0.6
				// cap, stop again, then accelerate without a real cap.
				if(shot.field_70173_aa==25)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 0.0D;
					shot.shotAcceleration = -0.04D;
				}
				if(shot.field_70173_aa==33)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 0.6D;
					shot.shotAcceleration = 0.06D;
				}
				if(shot.field_70173_aa==43)
				{
					shot.shotSpeed = 0.000D;
					shot.shotLimitSpeed = 0.0D;
					shot.shotAcceleration = -0.06D;
				}
				if(shot.field_70173_aa==51)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 9999D;
					shot.shotAcceleration = 0.01D;
					// Gravity is cleared only in the last phase, so the height-based gravity from
					// spellcard_main bends the path only before age 51.
					shot.gravity = THShotLib.gravity(0, 0, 0);
				}
				break;
			case SP_GreatRagingWavesoftheReversedScale3:
				// Same as ID 2, except that children spawn only on even ages (16 to 168, 77
				// spawns) and the last ring argument is 90 instead of -90.
				if(shot.field_70173_aa>15&&shot.field_70173_aa%2==0&&shot.field_70173_aa<170)
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.0001D, 0.3D, 0,gravity_Zero(),
							shot(6, shot.getShotColor(), THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 160, SP_GreatRagingWavesoftheReversedScale1)
							, 1, 0D,180+shot.field_70173_aa*-35, 90);
				}
				if(shot.field_70173_aa==25)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 0.0D;
					shot.shotAcceleration = -0.04D;
				}
				if(shot.field_70173_aa==33)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 0.6D;
					shot.shotAcceleration = 0.06D;
				}
				if(shot.field_70173_aa==43)
				{
					shot.shotSpeed = 0.000D;
					shot.shotLimitSpeed = 0.0D;
					shot.shotAcceleration = -0.06D;
				}
				if(shot.field_70173_aa==51)
				{
					shot.shotSpeed = 0.0D;
					shot.shotLimitSpeed = 9999D;
					shot.shotAcceleration = 0.01D;
					shot.gravity = THShotLib.gravity(0, 0, 0);
				}
				break;
			case SP_GreatRagingWavesoftheReversedScale99:
				// ID 99 has no age limits: it spawns on every even age for its whole life and
				// copies its own form, colour and size into the children.
				if(shot.field_70173_aa%2==0)
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.0001D, 0.3D, 0,gravity_Zero(),
							shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 紅弾追加攻撃力+0, 0, 160, SP_GreatRagingWavesoftheReversedScale1)
							, 1, 0D,180+shot.field_70173_aa*-35, 90);
				}
				break;
		}
	}

	@Override
	public boolean specialShot_hitBlock(World world,int id,EntityTHShot shot,MovingObjectPosition movingObjectPosition)
	{
		// Only the parent IDs bounce off blocks; returning true marks the hit as handled here,
		// while ID 1 and unknown IDs return false.
		switch (id)
		{
			case SP_GreatRagingWavesoftheReversedScale1:
				return false;
			case SP_GreatRagingWavesoftheReversedScale2:
				// The bounce uses 0.9 and 100, the same values for IDs 2, 3 and 99.
				shot.bound(movingObjectPosition, 0.9, 100);
				return true;
			case SP_GreatRagingWavesoftheReversedScale3:
				shot.bound(movingObjectPosition, 0.9, 100);
				return true;
			case SP_GreatRagingWavesoftheReversedScale99:
				shot.bound(movingObjectPosition, 0.9, 100);
				return true;
			default:
				break;
		}
		return false;
	}

	/**
	 * No ID gets custom entity-hit handling; every call returns false.
	 */
	@Override
	public boolean specialShot_hitEntity(World world,int id,EntityTHShot shot,Entity entity_Hit)
	{
		return false;
	}
}
