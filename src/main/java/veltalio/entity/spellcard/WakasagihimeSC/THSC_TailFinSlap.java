/*
 * Fires a circle of shots carrying SP_TailFinSlap1 on every card tick from 11 to 76, then steers
 * shots in specialShot_move by their special id. Each SP_TailFinSlap1 shot bursts into three wide
 * shots at its own position once isShotEndTime() is true. SP_Wakasagihime spawns a stationary
 * circle carrying SP_Wakasagihime2 in its place, and that shot emits a wide shot each call with a
 * sweeping last argument. SP_TailFinSlap99 copies its own look into three wide shots while its
 * speed is zero or below. spellcard_main fires neither SP_Wakasagihime id nor SP_TailFinSlap99.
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

public class THSC_TailFinSlap extends THSpellCard implements ISpecialShot{
//TailFinSlap
public static final int SP_TailFinSlap1 = 30000;
public static final int SP_Wakasagihime = 30001;
public static final int SP_Wakasagihime2 = 30002;
public static final int SP_TailFinSlap99 = 30099;

	/**
	 * Each of the four ids in the switch below is registered here against this class, so a new
	 * case needs a matching registration.
	 */
	public THSC_TailFinSlap(){
		this.setNeedLevel(1);
		this.setRemoveTime(25);
		this. setEndTime(100);
		this.setOriginalUserName(70);
		SpecialShotRegistry.registerSpecialShot(THSC_TailFinSlap.class, SP_TailFinSlap1);
		SpecialShotRegistry.registerSpecialShot(THSC_TailFinSlap.class, SP_Wakasagihime);
		SpecialShotRegistry.registerSpecialShot(THSC_TailFinSlap.class, SP_Wakasagihime2);
		SpecialShotRegistry.registerSpecialShot(THSC_TailFinSlap.class, SP_TailFinSlap99);
	}

	@Override
	public void spellcard_main() {
		// time % 1 == 0 holds for every int, so a circle fires on each tick from 11 to 76, giving
		// 66 circles. The last argument time*10.0f turns the pattern 10 per tick, from 110 at time
		// 11 to 760 at time 76.
		if(this.time>10 && this.time % 1==0 && this.time<77) {
			Vec3 angle= user.func_70040_Z();
			// The aim falls back to the user's func_70040_Z() whenever target.field_70128_L is
			// true.
			if(!target.field_70128_L)angle=THShotLib.angle_ToPos(pos_User(),pos_Target());
			THShotLib.createCircleShot(user,user,pos(user.field_70165_t,user.field_70163_u+0.7,user.field_70161_v),angle, 0f, 30, 0.04,9999, 0.0, gravity_Zero(), this.shot(6, 1, 0.2f, 7, 3, 20, SP_TailFinSlap1),1,0,time*10.0f);
			THShotLib.playShotSound(user);
		}
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		// Damage is 7, or 10.5 when shot.user.func_70026_G() is true, and it applies to every
		// child shot below.
		float shotDamage = 7;
		if(shot.user.func_70026_G()) {
			shotDamage *= 1.5F;
		}
		switch(id) {
			case SP_TailFinSlap1:
				// The three wide shots differ only in their third argument (0.01, 0.015 or 0.02)
				// and each draws its own rand.nextInt(30), from 0 to 29. They use the six-argument
				// this.shot with no special id, so nothing here steers them further.
				if(shot.isShotEndTime()) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
					Vec3 angle= shot.user.func_70040_Z();
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04, 0.3, 0.01,gravity_Zero(),this.shot(6,1, THShotLib.SIZE[6], shotDamage, 0, 100), 1, rand.nextInt(30),0);
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04, 0.3, 0.015,gravity_Zero(),this.shot(6,1, THShotLib.SIZE[6], shotDamage, 0, 100), 1, rand.nextInt(30),0);
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04, 0.3, 0.02,gravity_Zero(),this.shot(6,1, THShotLib.SIZE[6], shotDamage, 0, 100), 1, rand.nextInt(30),0);
				}
			break;

			case SP_Wakasagihime:
			// This condition is true on every call. A circle with all-zero numeric arguments and
			// shot lifetime argument 8 is spawned carrying SP_Wakasagihime2, then
			// shot.func_70106_y() is called only when world.field_72995_K is false.
			if(shot.field_70173_aa%1==0) {
			double xPos = shot.field_70165_t;
			double yPos = shot.field_70163_u;
			double zPos = shot.field_70161_v;
			Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
			Vec3 angle= shot.user.func_70040_Z();
			THShotLib.createCircleShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0f, 0, 0,0, 0.0,//speed
					gravity_Zero(), this.shot(6, 1, THShotLib.SIZE[6], shotDamage, 0,8, SP_Wakasagihime2),1,0,0.0f);//life
			if(!world.field_72995_K) {
				shot.func_70106_y();
			}
			}
			break;

			case SP_Wakasagihime2:
				if(shot.field_70173_aa%1==0) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
					Vec3 angle= shot.user.func_70040_Z();
					// This runs on every call. The last argument -112.5 + 22.5*tick sweeps 22.5
					// per tick: -112.5 at tick 0, 0 at tick 5 and 112.5 at tick 10.
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0f, 0, 0.05,9999,0.01,//speed
							gravity_Zero(), this.shot(6, 1, THShotLib.SIZE[6], shotDamage, 0, 60,0),1,45f,0,-112.5f+22.5f*shot.field_70173_aa);//life
				}
			break;

			case SP_TailFinSlap99:
				// This fires on every call while getSpeed() is at or below 0. Speed is therefore
				// never positive, so 0.04+Speed is at most 0.04; a speed of -0.02 gives 0.02. Each
				// of the three shots copies the parent's form, color and size.
				if(shot.getSpeed()<=0) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					double Speed = shot.getSpeed();
					Vec3 pos = THShotLib.pos(xPos, yPos,zPos);
					Vec3 angle= shot.user.func_70040_Z();
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04+Speed, 9999, 0.0,gravity_Zero(),this.shot(shot.getShotForm(),shot.getShotColor(), shot.getShotSize(), shotDamage, 0, 100), 1, rand.nextInt(30),0);
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04+Speed, 9999, 0.0,gravity_Zero(),this.shot(shot.getShotForm(),shot.getShotColor(), shot.getShotSize(), shotDamage, 0, 100), 1, rand.nextInt(30),0);
					THShotLib.createWideShot(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0f), 0.04+Speed, 9999, 0.0,gravity_Zero(),this.shot(shot.getShotForm(),shot.getShotColor(), shot.getShotSize(), shotDamage, 0, 100), 1, rand.nextInt(30),0);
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
