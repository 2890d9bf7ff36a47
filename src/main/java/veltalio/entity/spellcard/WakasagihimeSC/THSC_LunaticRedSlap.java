/*
 * Runs a short two-phase barrage in which each shot bursts into random rings once its lifetime
 * ends. Until tick 35, spellcard_main fires one circle shot per tick, sweeping forward. Between
 * ticks 41 and 55 it fires three offset circles per tick, sweeping the other way. The registry
 * routes these shots back to specialShot_move: IDs 1 and 3 burst at end of life into four random
 * rings of ID 2 shots, and those ID 2 shots pick up speed at age 20.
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

public class THSC_LunaticRedSlap extends THSpellCard implements ISpecialShot
{
	public static final int SP_LunaticRedSlap1=30400;
	public static final int SP_LunaticRedSlap2=30401;
	public static final int SP_LunaticRedSlap3=30402;
	public static final int SP_LunaticRedSlap99=30499;


	/**
	 * Same registration scheme as the other cards in the package, with an end time of 70, which is
	 * after the last tick either firing window can reach.
	 */
	public THSC_LunaticRedSlap()
	{
		setNeedLevel(3);
		setRemoveTime(25);
		setEndTime(70);
		setOriginalUserName(70);
		SpecialShotRegistry.registerSpecialShot(THSC_LunaticRedSlap.class, SP_LunaticRedSlap1);
		SpecialShotRegistry.registerSpecialShot(THSC_LunaticRedSlap.class, SP_LunaticRedSlap2);
		SpecialShotRegistry.registerSpecialShot(THSC_LunaticRedSlap.class, SP_LunaticRedSlap3);
		SpecialShotRegistry.registerSpecialShot(THSC_LunaticRedSlap.class, SP_LunaticRedSlap99);
	}

	@Override
	public void spellcard_main()
	{
		// time%1==0 is true for any int, so only time<35 limits this window: one shot per tick.
		if(time%1==0&&time<35)
		{
			Vec3 angle = user.func_70040_Z();
			if(!target.field_70128_L)
			{
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			// The sweep angle rises 10 per tick, from -180 at time 0 to 160 at time 34, and these
			// shots carry ID 1 with colour argument 1.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+0.7,user.field_70161_v), angle, 0.0f, 30, 0.04D, 9999D, 0, gravity_Zero(),
					shot(6, 1, THShotLib.SIZE[6], 7.0f, 0, 1, THSC_LunaticRedSlap.SP_LunaticRedSlap1)
					, 1, 0D,-180+time*10);
			THShotLib.playShotSound(user);
		}
		// The second window runs from time 41 to 55. Each tick fires three ID 3 circles offset by
		// 10 from one another.
		if(time>40&&time%1==0&&time< 56)
		{
			Vec3 angle = user.func_70040_Z();
			if(!target.field_70128_L)
			{
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			// The sweep turns 30 per tick the other way: at time 41 the three angles are 60-1230 =
			// -1170, -1160 and -1150.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+0.7,user.field_70161_v), angle, 0.0f, 30, 0.04D, 9999D, 0, gravity_Zero(),
					shot(6, 0, THShotLib.SIZE[6], 7.0f, 0, 1, THSC_LunaticRedSlap.SP_LunaticRedSlap3)
					, 1, 0D,60+time*-30);
			THShotLib.playShotSound(user);

			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+0.7,user.field_70161_v), angle, 0.0f, 30, 0.04D, 9999D, 0, gravity_Zero(),
					shot(6, 0, THShotLib.SIZE[6], 7.0f, 0, 1, THSC_LunaticRedSlap.SP_LunaticRedSlap3)
					, 1, 0D,70+time*-30);
			THShotLib.playShotSound(user);

			THShotLib.createCircleShot(user, user, pos(user.field_70165_t,user.field_70163_u+0.7,user.field_70161_v), angle, 0.0f, 30, 0.04D, 9999D, 0, gravity_Zero(),
					shot(6, 0, THShotLib.SIZE[6], 7.0f, 0, 1, THSC_LunaticRedSlap.SP_LunaticRedSlap3)
					, 1, 0D,80+time*-30);
			THShotLib.playShotSound(user);
		}
	}

	@Override
	public void specialShot_move(World world,int id,EntityTHShot shot)
	{
		// Burst damage for the child rings: 8, or 12 when the shot owner's func_70026_G() returns
		// true.
		int 紅弾追加攻撃力 = 8;
		if(shot.user.func_70026_G())
		{
			紅弾追加攻撃力 = 8+4;
		}
		switch (id)
		{
			case SP_LunaticRedSlap1:
				// The burst fires once the shot's own end time is reached. It spawns four random
				// rings whose speeds step 0.010, 0.011, 0.012 and 0.013, so they spread out as
				// they travel.
				if(shot.isShotEndTime())
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.01D, 0.3D, 0,gravity_Zero(),
							shot(6, 1, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.011D, 0.3D, 0,gravity_Zero(),
							shot(6, 1, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.012D, 0.3D, 0,gravity_Zero(),
							shot(6, 1, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.013D, 0.3D, 0,gravity_Zero(),
							shot(6, 1, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
				}
				break;
			case SP_LunaticRedSlap2:
				// ID 2 burst shots start at their small spawn speed, then at age 20 speed up by
				// 0.01 per step to a 0.5 cap.
				if(shot.field_70173_aa ==20)
				{
					shot.shotSpeed = 0.01;
					shot.shotLimitSpeed = 0.5D;
					shot.shotAcceleration = 0.01D;
				}
				break;
			case SP_LunaticRedSlap3:
				// Same burst as ID 1, but with colour argument 0 and faster speeds of 0.031 to
				// 0.037, so this phase spreads wider.
				if(shot.isShotEndTime())
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.031D, 0.3D, 0,gravity_Zero(),
							shot(6, 0, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.033D, 0.3D, 0,gravity_Zero(),
							shot(6, 0, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.035D, 0.3D, 0,gravity_Zero(),
							shot(6, 0, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, 0.037D, 0.3D, 0,gravity_Zero(),
							shot(6, 0, THShotLib.SIZE[6], 紅弾追加攻撃力+0, 0, 100, THSC_LunaticRedSlap.SP_LunaticRedSlap2)
							, 1, 0D,30);
				}
				break;
			case SP_LunaticRedSlap99:
				if(shot.isShotEndTime())
				{
					double x = shot.field_70165_t;
					double y = shot.field_70163_u;
					double z = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(x,y,z);
					Vec3 angle =shot.user.func_70040_Z();
					// ID 99 makes one random ring that copies the parent's speed, form, colour and
					// size. It passes 4 where the other bursts pass 1, and tags the children with
					// 0 instead of a special ID.
					THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0.0f, 0, shot.getSpeed(), 9999.0D, 0,gravity_Zero(),
							shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 紅弾追加攻撃力+0, 0, 100, 0)
							, 4, 0D,30);
				}
				break;
		}
	}

	/**
	 * Shots from this card get no special block handling; every ID returns false.
	 */
	@Override
	public boolean specialShot_hitBlock(World world,int id,EntityTHShot shot,MovingObjectPosition movingObjectPosition)
	{
		return false;
	}

	/**
	 * Entity hits are not handled here either; every ID returns false.
	 */
	@Override
	public boolean specialShot_hitEntity(World world,int id,EntityTHShot shot,Entity entity_Hit)
	{
		return false;
	}



}
