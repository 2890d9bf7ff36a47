/*
 * Runs a two-wave spell card and the follow-up behaviour of the special shots it spawns.
 * spellcard_main fires once when time is 10 and once when it is 50, each time emitting a circle of
 * shots and a ring of shots from 1.1 above the user. The circle tagged BadFortune1 or 4 trails
 * BadFortune7 shots every even tick. The ring tagged BadFortune2 or 5 bursts into BadFortune3 or 6
 * at its end time, which then also emit BadFortune7. BadFortune7 splits into untagged shots when
 * it ends, so each chain finishes there.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.init.THKaguyaConfig;
import thKaguyaMod.registry.SpecialShotRegistry;

/**
 * Acts both as the spell card and as the ISpecialShot handler, so specialShot_move receives every
 * id that the constructor registers against this class.
 */
public class THSC_BadFortune extends THSpellCard implements ISpecialShot{
	//define shotid here
	public static final int SP_BadFortune1 = 30600;
	public static final int SP_BadFortune2 = 30601;
	public static final int SP_BadFortune3 = 30602;
	public static final int SP_BadFortune4 = 30603;
	public static final int SP_BadFortune5 = 30604;
	public static final int SP_BadFortune6 = 30605;
	public static final int SP_BadFortune7 = 30606;
	public static final int SP_HinaNormal1 = 30607;
	public static final int SP_HinaNormal2 = 30608;
	public static final int SP_HinaNormal3 = 30609;
	public static final int SP_HinaNormal4 = 30610;
	public static final int SP_HinaNormal5 = 30611;
	public static final int SP_HinaNormal6 = 30612;
	
	/**
	 * Every constructed instance repeats the thirteen registry calls for the same class and ids.
	 */
	public THSC_BadFortune() {
		this.setNeedLevel(1);
		this.setRemoveTime(25);
		this.setEndTime(130);
		this.setOriginalUserName(38);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune1);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune2);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune3);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune4);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune5);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune6);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_BadFortune7);

		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal1);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal2);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal3);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal4);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal5);
		SpecialShotRegistry.registerSpecialShot(THSC_BadFortune.class, SP_HinaNormal6);
	}


	@Override
	public void spellcard_main() {
		// Only the exact tick matches, so the first wave fires once per run, well before the end
		// time of 130.
		if(this.time == 10){
			// aim at the target while it is alive, otherwise along the user's look vector
			Vec3 vec = user.func_70040_Z();
			if( 			!target.field_70128_L					){
				vec = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			
			// Shots reuse the aim vector computed above, so the whole wave points at the same spot
			// even if the target moves later.
			THShotLib.createCircleShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.1,user.field_70161_v),
					vec,
					8,
					47,
					0.001,0.50,0.00,
					gravity_Zero(),
					shot(17,2,0.0F,7.0F,0,47,SP_BadFortune1),1,0,-90);

			THShotLib.playShotSound(user);

			THShotLib.createRingShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.1,user.field_70161_v),
					vec,
					0,
					0,
					0.00,0.5,0.05,
					gravity_Zero(),
					shot(17,0,0.0F,7.0F,47,48,SP_BadFortune2),1,2.3,0F,90);

			THShotLib.playShotSound(user);

		}
		// Mirror of the first wave, with the sign of the 8 and of the ±90 arguments flipped, and
		// it tags its shots BadFortune4 and 5 instead of 1 and 2.
		if(this.time == 50){
			Vec3 vec = user.func_70040_Z();
			if(	!target.field_70128_L		){
				vec = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			THShotLib.createCircleShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.1,user.field_70161_v),
					vec,
					-8,
					47,
					0.001,0.5,0.00,
					gravity_Zero(),
					shot(17,2,0.0F,7.0F,0,47,SP_BadFortune4),1,0,90);
			THShotLib.playShotSound(user);
			THShotLib.createRingShot(user,user,pos(user.field_70165_t,user.field_70163_u+1.1,user.field_70161_v),
					vec,
					0,
					0,
					0.00,0.5,0.05,
					gravity_Zero(),
					shot(17,0,0.0F,7.0F,47,48,SP_BadFortune5),1,2.3,0F,-90);

			THShotLib.playShotSound(user);

		}

	}


	/**
	 * Runs for each registered shot as it moves; the id picks the branch and the shot supplies
	 * position, rotate/angle, user and its own counters.
	 */
	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		// Declared once and reused by every branch; each branch rereads them from the current
		// shot, so no value carries between cases.
		double xPos;
		double yPos;
		double zPos;
		Vec3 pos;
		switch (id) {

		case SP_BadFortune1:
			// Emits only on even counts below 47, e.g. 0, 2, …, 46, so the trail stops after at
			// most 24 bursts.
			if(shot.field_70173_aa %2 == 0 && shot.field_70173_aa < 47){
				xPos=shot.field_70165_t;
				yPos=shot.field_70163_u;
				zPos=shot.field_70161_v;
				pos=THShotLib.pos(xPos,yPos,zPos);
				// Both arguments scale with the count: at 20 they are -22 and 1.0, so later trail
				// shots differ from early ones.
				THShotLib.createWideShot(shot.user,shot.user,pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
						-1.1F*shot.field_70173_aa,2,
						0.00,0.05, 0.0D,
						gravity_Zero(),
						shot(17,2,0.0F,7.0F,0,3,SP_BadFortune7),1,0F,shot.field_70173_aa*0.05F,0F);

			}
			break;
		case SP_BadFortune2:
		// Bursts only once, when the ring shot reaches its end time, turning each ring shot into a
		// circle of BadFortune3 shots.
		if(shot.isShotEndTime()){
			xPos=shot.field_70165_t;
			yPos=shot.field_70163_u;
			zPos=shot.field_70161_v;
			pos=THShotLib.pos(xPos,yPos,zPos);
			THShotLib.createCircleShot(shot.user,shot.user,pos,
					THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
					1,
					50,
					0,0.5, 0.020D,
					gravity_Zero(),
					shot(17,0,0.0F,7.0F,0,70,SP_BadFortune3),1,0F,0F);

		}
		break;
		case SP_BadFortune3:
			if(shot.field_70173_aa %2 == 0){
				// The value grows by 4 per tick from 120 and is capped: count 10 gives 160, 32
				// gives 248, and 34 would give 256, which clamps to 250.
				int shotangle=shot.field_70173_aa*4+120;
				if(shotangle > 250)shotangle=250;
				xPos=shot.field_70165_t;
				yPos=shot.field_70163_u;
				zPos=shot.field_70161_v;
				pos=THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createCircleShot(shot.user,shot.user,pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
						0,
						0,
						0D,0.05, 0.0D,
						gravity_Zero(),
						shot(17,2,0.0F,7.0F,0,3,SP_BadFortune7),1,0F,shotangle);
			}
			
			break;
		case SP_BadFortune4:
			// Same trail as BadFortune1, but the first scaled argument is positive (1.1 times the
			// count), mirroring that trail.
			if(shot.field_70173_aa %2 == 0 && shot.field_70173_aa < 47){
				xPos=shot.field_70165_t;
				yPos=shot.field_70163_u;
				zPos=shot.field_70161_v;
				pos=THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createWideShot(shot.user,shot.user,pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
						1.1F*shot.field_70173_aa,2,
						0.00,0.05, 0.0D,
						gravity_Zero(),
						shot(17,2,0.0F,7.0F,0,3,SP_BadFortune7),1,0F,shot.field_70173_aa*0.05F,0F);

			}
			break;
		case SP_BadFortune5:
		// Mirror of BadFortune2 with -1 instead of 1, spawning BadFortune6 rather than
		// BadFortune3.
		if(shot.isShotEndTime()){
			xPos=shot.field_70165_t;
			yPos=shot.field_70163_u;
			zPos=shot.field_70161_v;
			pos=THShotLib.pos(xPos,yPos,zPos);
			THShotLib.createCircleShot(shot.user,shot.user,pos,
					THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
					-1,
					50,
					0,0.5, 0.020D,
					gravity_Zero(),
					shot(17,0,0.0F,7.0F,0,70,SP_BadFortune6),1,0F,0F);

	}
	break;
		case SP_BadFortune6:
			if(shot.field_70173_aa %2 == 0){
				// Negative mirror of BadFortune3: count 10 gives -160 and count 34 gives -256,
				// clamped to -250.
				int shotangle=shot.field_70173_aa*-4 -120;
				if(shotangle < -250)shotangle=-250;
				xPos=shot.field_70165_t;
				yPos=shot.field_70163_u;
				zPos=shot.field_70161_v;
				pos=THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createCircleShot(shot.user,shot.user,pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
						0,
						0,
						0D,0.05, 0.0D,
						gravity_Zero(),
						shot(17,2,0.0F,7.0F,0,3,SP_BadFortune7),1,0F,shotangle);
			}
			
			break;

		case SP_BadFortune7:
			// Fires once at end time, and its shots carry special id 0, so they match no case here
			// and the chain of spawns ends.
			if(shot.isShotEndTime()){
				xPos=shot.field_70165_t;
				yPos=shot.field_70163_u;
				zPos=shot.field_70161_v;
				pos=THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createWideShot(shot.user,shot.user,pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0),
						0,0,
						0,0.1,0.002,
						gravity_Zero(),
						shot(10,0,0.1F,7,5,200,0),2,10,0,0);
				THShotLib.playShotSound(shot.user);
			}

			break;
			
		// spellcard_main never creates the HinaNormal ids; this branch emits one HinaNormal2 shot
		// per call, carrying this shot's color and damage forward.
		case SP_HinaNormal1:
			if(shot.field_70173_aa % 1 == 0 ) {
				xPos= shot.field_70165_t;
				yPos= shot.field_70163_u;
				zPos= shot.field_70161_v;
				pos= THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createCircleShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0,
						0.0,9999,0.0,
						gravity_Zero(),
						shot(31,shot.getShotColor(),0.30F,shot.shotDamage,0,1,SP_HinaNormal2),
						1,0,0);
				THShotLib.playShotSound(shot.user);
			}
			
			break;
		case SP_HinaNormal2:
			if(shot.isShotEndTime()){
				// The cast truncates, so a damage of 4.9 becomes 4; it goes in the slot where
				// HinaNormal5 passes its way count.
				int shotdamage = (int)shot.shotDamage;
				xPos= shot.field_70165_t;
				yPos= shot.field_70163_u;
				zPos= shot.field_70161_v;
				pos= THShotLib.pos(xPos,yPos,zPos);
				// Aims along the user's look vector at burst time, not along the shot's own
				// heading.
				THShotLib.createCircleShot(shot.user,shot.user,
						pos,shot.user.func_70040_Z(),
						0,0,
						0.0,0.5,0.05,gravity_Zero(),
						shot(14,shot.getShotColor(),THShotLib.SIZE[14],7,0,40,0),shotdamage,0,shot.user.field_70173_aa *10);
				THShotLib.playShotSound(shot.user);
			}
			
			break;
		case SP_HinaNormal3:
			// Each threshold matches one exact count: burst at 10, speed change at 40, removal at
			// 100.
			if(shot.field_70173_aa == 10) {
				xPos= shot.field_70165_t;
				yPos= shot.field_70163_u;
				zPos= shot.field_70161_v;
				pos= THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createWideShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0,
						0.5,0.0,0.0,THShotLib.gravity_Zero(),
						ShotData.shot(0,shot.getShotColor(),THShotLib.SIZE[0],shot.shotDamage,0,60,0),5,60,0.0D);
				THShotLib.createShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0.5,0.7,0.1,THShotLib.gravity_Zero(),
						ShotData.shot(10,shot.getShotColor(),0.1F,shot.shotDamage,0,60,0));
				THShotLib.createShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0.5,0.8,0.1,THShotLib.gravity_Zero(),
						ShotData.shot(10,shot.getShotColor(),0.1F,shot.shotDamage,0,60,0));
				THShotLib.createShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0.5,0.9,0.1,THShotLib.gravity_Zero(),
						ShotData.shot(10,shot.getShotColor(),0.1F,shot.shotDamage,0,60,0));
				THShotLib.createShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0.5,1.0,0.1,THShotLib.gravity_Zero(),
						ShotData.shot(10,shot.getShotColor(),0.1F,shot.shotDamage,0,60,0));
				THShotLib.playShotSound(shot.user);
				
			}
			if(shot.field_70173_aa == 40) {
				// All three fields are set together, so from count 40 the shot moves at 0.5 on the
				// shot's own settings.
				shot.shotSpeed = 0.5D;
				shot.shotLimitSpeed = 0.5D;
				shot.shotAcceleration = 0.1D;
			}
			if(shot.field_70173_aa == 100) {
				// Deleting at count 100 ends this shot's life whatever end time it was created
				// with.
				shot.delete();
			}
			
			break;
		case SP_HinaNormal4:
			if(shot.field_70173_aa == 10) {
				xPos= shot.field_70165_t;
				yPos= shot.field_70163_u;
				zPos= shot.field_70161_v;
				pos= THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createCircleShot(shot.user,shot.user,
						pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0),
						0,0,
						0.5,0.0,0.0,THShotLib.gravity_Zero(),
						ShotData.shot(0,shot.getShotColor(),THShotLib.SIZE[0],shot.shotDamage,0,60,0),36,0,0.0F);
				THShotLib.playShotSound(shot.user);
			}
			if(shot.field_70173_aa == 40) {
				shot.shotSpeed = 0.5D;
				shot.shotLimitSpeed = 0.5D;
				shot.shotAcceleration = 0.1D;
			}
			if(shot.field_70173_aa == 100) {
				shot.delete();
			}
			
			break;
		case SP_HinaNormal5:
			if(shot.isShotEndTime()){
				// The number of shots in the burst follows the configured danmaku level rather
				// than a fixed count.
				int way = THKaguyaConfig.danmakuLevel;
				xPos= shot.field_70165_t;
				yPos= shot.field_70163_u;
				zPos= shot.field_70161_v;
				pos= THShotLib.pos(xPos,yPos,zPos);
				THShotLib.createCircleShot(shot.user,shot.user,
						pos,shot.user.func_70040_Z(),
						0,0,
						0.0,0.5,0.05,gravity_Zero(),
						shot(14,shot.getShotColor(),THShotLib.SIZE[14],shot.shotDamage,0,60,0),way,0.0,shot.user.field_70173_aa *10);
				THShotLib.playShotSound(shot.user);
			}
			
			break;
		default:
			break;
		}

	}

	/**
	 * Returns false for every id and never touches the world or the shot.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,
			MovingObjectPosition movingObjectPosition) {
		return false;
	}

	/**
	 * Like the block callback, returns false for every id with no other effect.
	 */
	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot,
			Entity entity_Hit) {
		return false;
	}


}
