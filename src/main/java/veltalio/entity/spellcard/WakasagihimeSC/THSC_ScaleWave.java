/*
 * Fires two circles of shots from the user at fixed card times, then steers each shot frame by
 * frame in specialShot_move according to the special id it carries. The two circles mirror each
 * other: -8f against 8f, 90 against -90. They also differ in their special id, so SP_ScaleWave2
 * and SP_ScaleWave3 shots follow one speed schedule but emit rings from opposite sides. Every ring
 * shot they emit carries SP_ScaleWave1, whose only handling is a single speed change at tick 10.
 * SP_ScaleWave99 has a case in the switch but is never fired by spellcard_main.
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

public class THSC_ScaleWave extends THSpellCard implements ISpecialShot{
//ScaleWave
public static final int SP_ScaleWave1 = 30100;
public static final int SP_ScaleWave2 = 30101;
public static final int SP_ScaleWave3 = 30102;
public static final int SP_ScaleWave99 = 30199;

	/**
	 * All four ids matched in the switch of specialShot_move are registered here against this
	 * class, so any new case there needs its own registration line too.
	 */
	public THSC_ScaleWave(){
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		this. setEndTime(100);
		this.setOriginalUserName(70);
		SpecialShotRegistry.registerSpecialShot(THSC_ScaleWave.class, SP_ScaleWave1);
		SpecialShotRegistry.registerSpecialShot(THSC_ScaleWave.class, SP_ScaleWave2);
		SpecialShotRegistry.registerSpecialShot(THSC_ScaleWave.class, SP_ScaleWave3);
		SpecialShotRegistry.registerSpecialShot(THSC_ScaleWave.class, SP_ScaleWave99);
	}

	@Override
	public void spellcard_main() {
		// 高低差 is the user's field_70163_u minus the target's, times -0.01; for example, a user 10
		// higher gives -0.1. It becomes the middle component of THShotLib.gravity for both
		// circles.
		double 高低差 = (user.field_70163_u- target.field_70163_u) *-0.01;
		Vec3 angle= user.func_70040_Z();
		// The aim starts as user.func_70040_Z() and switches to the direction from pos_User() to
		// pos_Target() only while target.field_70128_L is false.
		if(!target.field_70128_L)angle=THShotLib.angle_ToPos(this.pos_User(),this.pos_Target());

		// Both circles start 1.5 above the user's field_70163_u. They differ only in -8f or 8f,
		// the second shot argument (2 or 5), the special id, and the last argument (90 or -90).
		if(this.time == 10) {
			THShotLib.createCircleShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v),angle, -8f, 63, 0,0.6, 0.02, THShotLib.gravity(0,高低差,0), this.shot(17, 2,0.0f, 8, 0, 120, SP_ScaleWave2),1,2,90);
		}
		if(this.time == 40) {
			THShotLib.createCircleShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.5,user.field_70161_v),angle, 8f, 63, 0,0.6, 0.02, THShotLib.gravity(0,高低差,0), this.shot(17, 5,0.0f, 8, 0, 120, SP_ScaleWave3),1,2,-90);
		}
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		// Child-shot damage is 7, or 7 * 1.5 = 10.5 when shot.user.func_70026_G() is true, and it
		// is recomputed on every call.
		float shotDamage = 7;
		if(shot.user.func_70026_G()) {
			shotDamage *= 1.5F;
		}
		switch(id) {
			case SP_ScaleWave1:
				// This runs once, at tick 10, setting speed 0.01 with acceleration 0.01 up to a
				// limit of 0.3. Before then the ring shot keeps the values it was created with.
				if(shot.field_70173_aa==10) {
					shot.shotSpeed = 0.01;
					shot.shotLimitSpeed = 0.3;
					shot.shotAcceleration = 0.01;
				}
			break;

			case SP_ScaleWave2:
				// A ring is emitted on even ticks from 16 to 168, which is 77 rings per parent.
				// Each ring is aimed by the parent's rotate and angle, and its second-to-last
				// argument 180 - 35*tick shifts each time; at tick 16 it is 180 - 560 = -380.
				if(shot.field_70173_aa>15 && shot.field_70173_aa%2== 0&& shot.field_70173_aa<170) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
					Vec3 angle= shot.user.func_70040_Z();
					THShotLib.createRingShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0, 0, 0.0001,0.3, 0.0,
							gravity_Zero(),this.shot(6,2, THShotLib.SIZE[6], shotDamage, 0, 160, SP_ScaleWave1), 1,0d,180+(shot.field_70173_aa)*-35,-90);
				}
				// At ticks 25, 33, 43 and 51, shotSpeed is reset to 0 and a new limit and
				// acceleration are set. The negative accelerations at 25 and 43 come with a limit
				// of 0.
				if(shot.field_70173_aa == 25) {
					shot.shotSpeed = 0;
					shot.shotLimitSpeed = 0;
					shot.shotAcceleration = -0.04;
				}
				if(shot.field_70173_aa == 33) {
					shot.shotSpeed = 0;
					shot.shotLimitSpeed = 0.6;
					shot.shotAcceleration = 0.06;
				}
				if(shot.field_70173_aa == 43) {
					shot.shotSpeed = 0;
					shot.shotLimitSpeed = 0;
					shot.shotAcceleration = -0.06;
				}
				// The last step also swaps the gravity built from 高低差 for a zero vector and raises
				// the limit to 9999.
				if(shot.field_70173_aa == 51) {
					shot.shotSpeed = 0;
					shot.shotLimitSpeed = 9999;
					shot.shotAcceleration = 0.01;
					shot.gravity = THShotLib.gravity(0,0,0);
				}
			break;
			case SP_ScaleWave3:
					// This case matches SP_ScaleWave2 step for step except that the ring uses
					// second shot argument 5 and last argument 90 instead of -90.
					if(shot.field_70173_aa>15 && shot.field_70173_aa%2== 0&& shot.field_70173_aa<170) {
						double xPos = shot.field_70165_t;
						double yPos = shot.field_70163_u;
						double zPos = shot.field_70161_v;
						Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
						Vec3 angle= shot.user.func_70040_Z();
						THShotLib.createRingShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0, 0, 0.0001,0.3, 0.0,
								gravity_Zero(),this.shot(6,5, THShotLib.SIZE[6], shotDamage, 0, 160, SP_ScaleWave1), 1,0d,180+(shot.field_70173_aa)*-35,90);
					}
					if(shot.field_70173_aa == 25) {
						shot.shotSpeed = 0;
						shot.shotLimitSpeed = 0;
						shot.shotAcceleration = -0.04;
					}
					if(shot.field_70173_aa == 33) {
						shot.shotSpeed = 0;
						shot.shotLimitSpeed = 0.6;
						shot.shotAcceleration = 0.06;
					}
					if(shot.field_70173_aa == 43) {
						shot.shotSpeed = 0;
						shot.shotLimitSpeed = 0;
						shot.shotAcceleration = -0.06;
					}
					if(shot.field_70173_aa == 51) {
						shot.shotSpeed = 0;
						shot.shotLimitSpeed = 9999;
						shot.shotAcceleration = 0.01;
						shot.gravity = THShotLib.gravity(0,0,0);
					}
				break;
			case SP_ScaleWave99:
				// This case emits on every even tick with no tick bounds. Each ring copies the
				// parent's form, color and size and carries SP_ScaleWave1.
				if(shot.field_70173_aa % 2 == 0) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
					Vec3 angle= shot.user.func_70040_Z();
					THShotLib.createRingShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0, 0, 0.0001,0.3, 0.0,
							gravity_Zero(),this.shot(shot.getShotForm(),shot.getShotColor(), shot.getShotSize(), shotDamage, 0, 160, SP_ScaleWave1), 1,0d,180+(shot.field_70173_aa)*-35,90);
				}
			break;

		}

	}

	/**
	 * Both hit callbacks return false for every id.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}

}
