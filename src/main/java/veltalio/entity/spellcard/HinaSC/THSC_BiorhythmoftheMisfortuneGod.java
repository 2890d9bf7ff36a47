/*
 * Runs a spell card that fires two mirrored volleys of bullets and, through ISpecialShot, gives
 * each bullet kind its own behaviour. The constructor registers this class for the nine SP ids,
 * and specialShot_move switches on each shot's id. spellcard_main only starts the chain, at times
 * 10 and 50. SP1 and SP4 trail SP7 shots plus SP8 or SP9 shots. At their end time, SP2 and SP5
 * turn into circles of SP3 or SP6, and those emit SP7 plus SP8 or SP9. At their own end time, SP7,
 * SP8 and SP9 burst into plain shots with id 0, which ends the chain.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.veltalioLib;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_BiorhythmoftheMisfortuneGod extends THSpellCard implements ISpecialShot{
	/**
	 * Each constant is registered in the constructor and matched by a case in specialShot_move, so
	 * a new bullet kind needs both a registration and a case.
	 */
	public static final int SP_BiorhythmoftheMisfortuneGod1 = 31200;
	public static final int SP_BiorhythmoftheMisfortuneGod2 = 31201;
	public static final int SP_BiorhythmoftheMisfortuneGod3 = 31202;
	public static final int SP_BiorhythmoftheMisfortuneGod4 = 31203;
	public static final int SP_BiorhythmoftheMisfortuneGod5 = 31204;
	public static final int SP_BiorhythmoftheMisfortuneGod6 = 31205;
	public static final int SP_BiorhythmoftheMisfortuneGod7 = 31206;
	public static final int SP_BiorhythmoftheMisfortuneGod8 = 31207;
	public static final int SP_BiorhythmoftheMisfortuneGod9 = 31208;
	/**
	 * Sets the card's need level, remove time, end time and user name code from fixed numbers,
	 * then registers this class for all nine SP ids.
	 */
	public THSC_BiorhythmoftheMisfortuneGod(){
		super();
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(150);
		this.setOriginalUserName(38);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod1);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod2);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod3);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod4);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod5);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod6);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod7);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod8);
		SpecialShotRegistry.registerSpecialShot(THSC_BiorhythmoftheMisfortuneGod.class,SP_BiorhythmoftheMisfortuneGod9);
	}
	@Override
	public void spellcard_main() {
		// Fires only when time is 1, well before the first volley at time 10, and hands the user
		// and the value 3 to veltalioLib.HinaSpellCard.
		if (this.time == 1)
			veltalioLib.HinaSpellCard(this.user,3);
		// The first volley uses SP1 and SP2. The one at time 50 uses SP4 and SP5 with mirrored
		// signs, so the two halves turn opposite ways.
		if (this.time == 10) {
			// The aim starts as the vector from the user's func_70040_Z. It is replaced by the
			// direction from user to target only while the target's field_70128_L is false.
			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L)
				angle = THShotLib.angle_ToPos(this.pos_User(), this.pos_Target());
			// Both shots of a volley start 1.1 above the user's y position and share one aim
			// vector, so the circle and the ring leave from the same point.
			THShotLib.createCircleShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1D, this.user.field_70161_v), angle, 8.0F, 47, 0.001D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 47, SP_BiorhythmoftheMisfortuneGod1), 1, 0.0D, -90.0F);
			THShotLib.playShotSound(this.user);
			THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1D, this.user.field_70161_v), angle, 0.0F, 0, 0.0D, 0.5D, 0.05D, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 47, 48, SP_BiorhythmoftheMisfortuneGod2), 1, 2.5,0.0F, 90.0F);
			THShotLib.playShotSound(this.user);
		}
		// The aim is worked out again here rather than reused from time 10, so the second volley
		// follows wherever the target is at time 50.
		if(this.time==50) {
			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L)
				angle = THShotLib.angle_ToPos(this.pos_User(), this.pos_Target());
			THShotLib.createCircleShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1D, this.user.field_70161_v), angle, -8.0F, 47, 0.001D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 47, SP_BiorhythmoftheMisfortuneGod4), 1, 0.0D, 90.0F);
			THShotLib.playShotSound(this.user);
			THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1D, this.user.field_70161_v), angle, 0.0F, 0, 0.0D, 0.5D, 0.05D, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 47, 48, SP_BiorhythmoftheMisfortuneGod5), 1, 2.5, 0.0F, -90.0F);
			THShotLib.playShotSound(this.user);
		}
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		// Every case takes the parent shot's current position and builds the children's direction
		// from the parent's rotate and angle through getVectorFromRotation. Children therefore
		// follow the parent's heading at the moment they spawn.
		switch(id){
			case SP_BiorhythmoftheMisfortuneGod1:
				// The & operators do not short-circuit, but each operand is a side-effect-free
				// comparison, so the result matches &&. With a counter of 0 the first two blocks
				// fire, at 18 all three fire, at 45 only this one fires, and from 48 on none fire.
				// The spread value -shot.field_70173_aa*1.1F widens as the counter grows, for
				// example to -33 at 30.
				if (shot.field_70173_aa % 3 == 0&shot.field_70173_aa<47) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa*1.1F, 2, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				if (shot.field_70173_aa % 3 == 0&shot.field_70173_aa<45) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// Differs from the block above only in its lower limit of 45, its value of 10
					// in shot(...) and its child id SP8.
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa*1.1F, 2, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 10, SP_BiorhythmoftheMisfortuneGod8), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				if (shot.field_70173_aa >15&shot.field_70173_aa % 3 == 0&shot.field_70173_aa<45) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// Passes 0.0F and 0 where the blocks above pass the growing spread and 2. With
					// the >15 guard, this block runs only for counters 18 through 42.
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				break;
			case SP_BiorhythmoftheMisfortuneGod2:
				// Acts only once, at the shot's end time, when it turns into a circle of SP3
				// shots.
				if (shot.isShotEndTime()) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// The value 1.0F here matches the -1.0F used by the SP5 case, so the two
					// circles are built with opposite signs.
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 1.0F, 50, 0.0, 0.5, 0.02, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 0, 50, SP_BiorhythmoftheMisfortuneGod3), 1, 0.0,  0.0F);
				}

				break;
			case SP_BiorhythmoftheMisfortuneGod3:
				// All three emitters in this case share the same multiple-of-3 guard, so they fire
				// together on every such count.
				if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					// Climbs by 4 per count from 120 and is capped at 250. For example, 30 gives
					// 240 and 33 gives 252, which is cut to 250, so from 33 on the value stays
					// fixed.
					shotangle = shot.field_70173_aa*4+120;
					if(shotangle>250)
						shotangle=250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0D, shotangle);
				}
				if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					shotangle = shot.field_70173_aa*4+120;
					if(shotangle>250)
						shotangle=250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// The last argument here is shot.field_70173_aa*3-100 and has no cap. For
					// example, 30 gives -10 and 60 gives 80.
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0D, shot.field_70173_aa*3-100);
				}if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					shotangle = shot.field_70173_aa*4+120;
					if(shotangle>250)
						shotangle=250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// SP8 children get shot.field_70173_aa*8+40 as the last argument, so 30 gives
					// 280. This is the only emitter in the case that spawns SP8.
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod8), 1, 0.0D, shot.field_70173_aa*8+40);
				}

				break;
			case SP_BiorhythmoftheMisfortuneGod4:
				// Same guards and counter limits as the SP1 case, but the spread is
				// shot.field_70173_aa*1.1F with a positive sign (33 at 30), and the middle block
				// spawns SP9 instead of SP8.
				if (shot.field_70173_aa % 3 == 0&shot.field_70173_aa<47) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa*1.1F, 2, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				if (shot.field_70173_aa % 3 == 0&shot.field_70173_aa<45) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa*1.1F, 2, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 10, SP_BiorhythmoftheMisfortuneGod9), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				if (shot.field_70173_aa >15&shot.field_70173_aa % 3 == 0&shot.field_70173_aa<45) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0F, shot.field_70173_aa*0.05F, 0.0F);
				}
				break;
			case SP_BiorhythmoftheMisfortuneGod5:
				// Same end-time trigger as SP2, with -1.0F in place of 1.0F and SP6 children in
				// place of SP3.
				if (shot.isShotEndTime()) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -1.0F, 50, 0.0, 0.5, 0.02, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 0, 50, SP_BiorhythmoftheMisfortuneGod6), 1, 0.0,  0.0F);
				}

				break;
			case SP_BiorhythmoftheMisfortuneGod6:
				if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					// This is SP3's formula negated, with the cap applied from below. For example,
					// 30 gives -240 and 33 gives -252, which becomes -250.
					shotangle = shot.field_70173_aa*-4-120;
					if(shotangle<-250)
						shotangle=-250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0D, shotangle);
				}
				if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					shotangle = shot.field_70173_aa*4+120;
					if(shotangle>250)
						shotangle=250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// Uses -3*counter+100, the negation of SP3's second formula. For example, 30
					// gives 10 here against -10 in SP3.
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod7), 1, 0.0D, shot.field_70173_aa*-3+100);
				}if (shot.field_70173_aa % 3 == 0) {
					int shotangle;
					shotangle = shot.field_70173_aa*4+120;
					if(shotangle>250)
						shotangle=250;
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// SP9 children get -8*counter-40, mirroring SP3's +8 formula for SP8. For
					// example, 30 gives -280.
					THShotLib.createCircleShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 0.05, 0.0, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 3, SP_BiorhythmoftheMisfortuneGod9), 1, 0.0D, shot.field_70173_aa*-8-40);
				}

				break;
			case SP_BiorhythmoftheMisfortuneGod7:
				// SP7, SP8 and SP9 each act only at their end time. Each releases a wide shot of
				// plain shots with special id 0, which match no case here, so the chain stops with
				// them.
				if (shot.isShotEndTime()) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 1.0, 0.01, gravity_Zero(), shot(10, 0, 0.1F, 10.0F, 5, 60, 0), 2, 10.0F, 0, 0.0F);
					THShotLib.playShotSound(shot.user);
				}
				break;
			case SP_BiorhythmoftheMisfortuneGod8:
				if (shot.isShotEndTime()) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					// Only SP8 and SP9 pass a counter-based last value, while SP7 passes 0. For
					// example, a counter of 10 gives -125 here and 125 in the SP9 case.
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 1.0, 0.01, gravity_Zero(), shot(10, 0, 0.1F, 10.0F, 5, 60, 0), 2, 10.0F, 0, shot.field_70173_aa*-0.5F-120);
					THShotLib.playShotSound(shot.user);
				}
				break;
			case SP_BiorhythmoftheMisfortuneGod9:
				if (shot.isShotEndTime()) {
					double gen2_xpos = shot.field_70165_t;
					double gen2_ypos = shot.field_70163_u;
					double gen2_zpos = shot.field_70161_v;
					Vec3 gen2_pos = THShotLib.pos(gen2_xpos, gen2_ypos, gen2_zpos);
					THShotLib.createWideShot(shot.user, shot.user, gen2_pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 1.0, 0.01, gravity_Zero(), shot(10, 0, 0.1F, 10.0F, 5, 60, 0), 2, 10.0F, 0, shot.field_70173_aa*0.5F+120);
					THShotLib.playShotSound(shot.user);
				}
				break;

		}
	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		// Returns false for every id and every block hit, so none of the shots in this card get
		// block-hit handling of their own from this class.
		return false;
	}
	/**
	 * Also returns false for every id and every entity hit.
	 */
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}
}
