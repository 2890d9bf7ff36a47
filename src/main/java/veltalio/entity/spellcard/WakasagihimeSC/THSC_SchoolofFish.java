/*
 * Drives a spell card that fires rings of form-16 shots at a target and then swaps stopped shots
 * for new shots aimed at the target, with a stronger variant whenever user.func_70026_G() is true.
 * spellcard_main runs per tick: on ticks 1 to 9 it fires three rings, and on ticks 1 to 149 it
 * scans EntityTHShot entities near the target, matching them by form, color, exact size, speed and
 * owner. Stopped shots are replaced by shots carrying SP_SchoolofFish1 to 3, which
 * specialShot_move bursts into sphere volleys once isShotEndTime() is true; the same method also
 * steps two self-propagating chains, IDs 90 to 94 as lasers and 95 to 99 as circle shots.
 * specialShot_hitBlock makes ring and replacement shots bounce and sets their end time to 160, the
 * value the tick loop's slowdown pass looks for. Shot size doubles as a generation tag:
 * 0.5/0.3/0.1 for ring shots, then +0.01 and +0.02 for the two replacement generations.
 */
package veltalio.entity.spellcard.WakasagihimeSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

/**
 * Extends THSpellCard for the per-tick pattern and implements ISpecialShot for per-ID shot
 * behaviour, so one class both fires the shots and holds the handlers that switch on the IDs it
 * gives them.
 */
public class THSC_SchoolofFish extends THSpellCard implements ISpecialShot{
	/**
	 * Sets the card's level and timing values, then registers every one of the 16 special IDs
	 * declared below with SpecialShotRegistry under this class; the IDs are static final
	 * constants, so using them here ahead of their declaration lines is legal Java.
	 */
	public THSC_SchoolofFish(){
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		// The 150 passed here matches the time<150 bound used by the scanning passes in
		// spellcard_main.
		this.setEndTime(150);
		this.setOriginalUserName(70);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish1);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish2);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish3);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_Wakasagihime3);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish4);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish5);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish90);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish91);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish92);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish93);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish94);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish95);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish96);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish97);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish98);
        SpecialShotRegistry.registerSpecialShot(THSC_SchoolofFish.class, SP_SchoolofFish99);

	}

	/**
	 * IDs 30300 to 30305 cover the ring, replacement and circle-shot cases, and 30390 to 30399
	 * hold the two chains, so each chain step hands on its own ID plus one.
	 */
	public static final int SP_SchoolofFish1=30300;
	public static final int SP_SchoolofFish2=30301;
	public static final int SP_SchoolofFish3=30302;
	/**
	 * SP_Wakasagihime3 sits at 30303 between the SchoolofFish IDs; its case in specialShot_move
	 * turns the shot into a circle shot of SP_SchoolofFish2.
	 */
	public static final int SP_Wakasagihime3=30303;
	public static final int SP_SchoolofFish4=30304;
	public static final int SP_SchoolofFish5=30305;
	/**
	 * SP_SchoolofFish90 to 94 form a laser chain and 95 to 99 a circle-shot chain; 94 and 99 pass
	 * special ID 0, which ends each chain.
	 */
	public static final int SP_SchoolofFish90=30390;
	public static final int SP_SchoolofFish91=30391;
	public static final int SP_SchoolofFish92=30392;
	public static final int SP_SchoolofFish93=30393;
	public static final int SP_SchoolofFish94=30394;
	public static final int SP_SchoolofFish95=30395;
	public static final int SP_SchoolofFish96=30396;
	public static final int SP_SchoolofFish97=30397;
	public static final int SP_SchoolofFish98=30398;
	public static final int SP_SchoolofFish99=30399;

	@Override
	public void spellcard_main(){
		// Everything below splits on user.func_70026_G(): the true branch gives ring shots special
		// ID SP_SchoolofFish4 and higher damage and adds a slowdown pass, while the else branch
		// fires rings with special ID 0 and has no slowdown pass.
		if(user.func_70026_G()){
			// time>0 and time<10 limit volleys to ticks 1 through 9; time%1==0 holds for every
			// int, so it adds no restriction.
			if(time>0&&time%1==0&&time<10){
				// Aim defaults to user.func_70040_Z() and switches to the direction toward the
				// target only while target.field_70128_L is false.
				Vec3 angle=user.func_70040_Z();
				if(!target.field_70128_L){
                    angle=THShotLib.angle_ToPos(pos_User(),pos_Target());//ターゲットの位置を狙う
                }
                //乱数
                int[] list = {1, 2, 3, 4};
                // x is drawn from 1 to 4 and negated, so yoko is -1, -2, -3 or -4; the same value
                // goes to all three rings of this volley through pos_User(angle,yoko).
                int i = rand.nextInt(list.length);
                int x = list[i];
                int yoko=-x;
                int[] list1 = {20, 25, 30};
                int i1 = rand.nextInt(list1.length);
                // One of 20, 25 or 30 is the shots' delay, shared by all three
                // rings this tick.
                int delay = list1[i1];
                // The three rings share aim, yoko and delay but differ in color and size: color 5
                // at 0.5F, color 1 at 0.3F, color 7 at 0.1F, the exact pairs the replacement loops
                // below match. The negative argument shrinks in size as user.func_70032_d(target)
                // grows: a value of 5 gives -1.5/30 = -0.05, and 75 gives -1.5/100 = -0.015. Each
                // ring draws its own rand.nextInt(6).
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,5,0.5F,9,delay,150,SP_SchoolofFish4),4,rand.nextInt(6),20);
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,1,0.3F,7,delay,150,SP_SchoolofFish4),4,rand.nextInt(6),20);
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,7,0.1F,5,delay,150,SP_SchoolofFish4),4,rand.nextInt(6),20);
                // One sound per volley, after all three rings.
                THShotLib.playShotSound(user);
			}

			// Ticks 1 to 149: a slowdown pass, then three first-generation replacement passes, all
			// walking the same list.
			if(time>0&&time%1==0&&time<150){
                // Collects entities from world.func_72839_b around the target, using a box built
                // from target.field_70121_D through func_72321_a(0,0,0) and
                // func_72314_b(100,100,100); the four loops below all read this one list.
                List list = world.func_72839_b(target, target.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D, 100.0D, 100.0D));


				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// Matches only form-16 shots of this user whose end time is 160, which
						// specialShot_hitBlock sets when a SP_SchoolofFish1 to 4 shot bounces.
						// entityTHShot.user.equals(user) throws NullPointerException if a matching
						// shot's user is null.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotEndTime()==160&&entityTHShot.user.equals(user)){
							// Each matching shot has a 10% chance per tick to lose 0.5 speed, so a
							// shot at 1.0 needs two successful rolls to reach exactly 0 and become
							// eligible for replacement.
							if(rand.nextInt(100)<10){//10%の確率で減速
								entityTHShot.setSpeed(entityTHShot.getSpeed()-0.5);
							}
						}
					}
				}

				//止まった弾をターゲット狙いの弾に置き換える
				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// First-generation pass for color 5: a shot must match the ring's exact
						// size 0.5F and have speed exactly 0, and then a 25% roll per tick decides
						// whether it is replaced now, so stopped shots are swapped over several
						// ticks rather than all at once.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==5&&entityTHShot.getShotSize()==0.5F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								// The replacement starts at the old shot's coordinates, aims from
								// it toward pos_Target(), and gets size 0.51F and
								// SP_SchoolofFish1, which puts it in the second-generation pass
								// and gives it a sphere burst in specialShot_move.
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,5,0.51F,9,10,150,SP_SchoolofFish1));
								// func_70106_y is called on the old shot only when
								// world.field_72995_K is false, while the createShot above runs
								// either way.
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// Same pass for color 1: size 0.3F becomes 0.31F with SP_SchoolofFish2 and
						// damage argument 7.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==1&&entityTHShot.getShotSize()==0.3F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,1,0.31F,7,10,150,SP_SchoolofFish2));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// Same pass for color 7: size 0.1F becomes 0.11F with SP_SchoolofFish3 and
						// damage argument 5.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==7&&entityTHShot.getShotSize()==0.1F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,7,0.11F,5,10,150,SP_SchoolofFish3));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
			}

			// Second generation: stopped shots of size 0.51F, 0.31F and 0.11F are replaced by
			// shots of 0.52F, 0.32F and 0.12F whose sixth shot() argument is 60 rather than 150.
			// No loop matches the 0.52/0.32/0.12 sizes, so replacement stops after this
			// generation.
			if(time>0&&time%1==0&&time<150){
                List list = world.func_72839_b(target, target.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D, 100.0D, 100.0D));

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==5&&entityTHShot.getShotSize()==0.51F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								// The replacement keeps the special ID of the shot it replaces, so
								// a SP_SchoolofFish1 shot is followed by another SP_SchoolofFish1
								// shot and still gets its sphere burst.
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,5,0.52F,9,10,60,SP_SchoolofFish1));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// Color 1 second generation: 0.31F becomes 0.32F, still SP_SchoolofFish2.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==1&&entityTHShot.getShotSize()==0.31F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,1,0.32F,7,10,60,SP_SchoolofFish2));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						// Color 7 second generation: 0.11F becomes 0.12F, still SP_SchoolofFish3.
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==7&&entityTHShot.getShotSize()==0.11F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,7,0.12F,5,10,60,SP_SchoolofFish3));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
			}

		}else{
			// Else branch: same volley ticks, aim and yoko, but ring damages are 7, 5 and 3, the
			// special ID is 0 and the final argument is 0 instead of 20, so these rings have no
			// case in specialShot_hitBlock.
			if(time>0&&time%1==0&&time<10){
				Vec3 angle=user.func_70040_Z();
				if(!target.field_70128_L){
                    angle=THShotLib.angle_ToPos(pos_User(),pos_Target());//ターゲットの位置を狙う
                }
                //乱数
                int[] list = {1, 2, 3, 4};
                int i = rand.nextInt(list.length);
                int x = list[i];
                int yoko=-x;
                int[] list1 = {20, 25, 30};
                int i1 = rand.nextInt(list1.length);
                int delay = list1[i1];
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,5,0.5F,7,delay,150,0),4,rand.nextInt(6),0);
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,1,0.3F,5,delay,150,0),4,rand.nextInt(6),0);
                THShotLib.createRandomRingShot(user,user,pos_User(angle,yoko),angle,0,30,1.5,0,-(1.5/(user.func_70032_d(target)+25)),gravity_Zero(),shot(16,7,0.1F,3,delay,150,0),4,rand.nextInt(6),0);
                THShotLib.playShotSound(user);
            }

			// This branch has no slowdown pass, so its ring shots reach the speed==0 check only
			// through their own motion.
			if(time>0&&time%1==0&&time<150){
                List list = world.func_72839_b(target, target.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D, 100.0D, 100.0D));

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==5&&entityTHShot.getShotSize()==0.5F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								// The fourth and fifth shot() arguments here are 10 and 7, not the
								// 9 and 10 used in the other branch; size 0.51F and
								// SP_SchoolofFish1 follow the same scheme.
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,5,0.51F,10,7,150,SP_SchoolofFish1));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==1&&entityTHShot.getShotSize()==0.3F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,1,0.31F,7,5,150,SP_SchoolofFish2));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==7&&entityTHShot.getShotSize()==0.1F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,7,0.11F,5,3,150,SP_SchoolofFish3));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
			}

			// Second generation for this branch, mirroring the other: sizes 0.52F, 0.32F and 0.12F
			// with 60 as the sixth argument.
			if(time>0&&time%1==0&&time<150){
                List list = world.func_72839_b(target, target.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D, 100.0D, 100.0D));

				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==5&&entityTHShot.getShotSize()==0.51F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,5,0.52F,10,7,60,SP_SchoolofFish1));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==1&&entityTHShot.getShotSize()==0.31F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,1,0.32F,7,5,60,SP_SchoolofFish2));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
				for(int k=0;k<list.size();k++){
					Entity entity=(Entity)list.get(k);
					if(entity instanceof EntityTHShot){
						EntityTHShot entityTHShot=(EntityTHShot)entity;
						if(entityTHShot.getShotForm()==16&&entityTHShot.getShotColor()==7&&entityTHShot.getShotSize()==0.11F&&entityTHShot.getSpeed()==0&&entityTHShot.user.equals(user)){
							if(rand.nextInt(100)<25){
								THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),
										THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot),pos_Target()),0,1.5,0,-(1.5/(entityTHShot.func_70032_d(target)+25)),
										gravity_Zero(),shot(16,7,0.12F,5,3,60,SP_SchoolofFish3));
								if(!world.field_72995_K) {
									entityTHShot.func_70106_y();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Called with a shot's special ID; each case waits for a condition on that shot
	 * (isShotEndTime(), or speed at 0) and then spawns the next stage from the shot's coordinates.
	 */
	@Override
	public void specialShot_move(World world,int id, EntityTHShot shot) {
        // Built on every call for any ID, though only cases 90 to 99 read it.
        List list = world.func_72839_b(shot, shot.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D, 100.0D, 100.0D));
        // Base damage 3, raised to 4.5 when the shot's user returns true from func_70026_G(); the
        // cases below add it to other damage values.
        float shotDamage = 3.0F;
		if(shot.user.func_70026_G()){
			shotDamage*=1.5F;
		}
		double x1,y1,z1;
		Vec3 pos1;
		switch (id) {
		// At end time the shot bursts into a sphere volley of form-16 shots, with damage
		// shotDamage+4, giving 7 or 8.5. The direction comes from the shot's rotate and angle plus
		// a random 0 to 359 value, and the last argument is another random 0 to 359 value.
		case SP_SchoolofFish1:
			if(shot.isShotEndTime()) {
				x1 = shot.field_70165_t;
				y1 = shot.field_70163_u;
				z1 = shot.field_70161_v;
				pos1 = THShotLib.pos(x1, y1, z1);
				shot.user.func_70040_Z();
				THShotLib.createSphereShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, rand.nextInt(360)), 0f, rotate_Default(), 0f, 9999, 0.5, 0.7, 0.02, gravity_Zero(), shot(16, 0, 0.5F, shotDamage+4, 10, 110, 0), 1, 0.0D, rand.nextInt(360));
			}
			break;
		// Same burst with size 0.3F and damage shotDamage+2, giving 5 or 6.5.
		case SP_SchoolofFish2:
			if(shot.isShotEndTime()) {
				x1 = shot.field_70165_t;
				y1 = shot.field_70163_u;
				z1 = shot.field_70161_v;
				pos1 = THShotLib.pos(x1, y1, z1);
				shot.user.func_70040_Z();
				THShotLib.createSphereShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, rand.nextInt(360)), 0f, rotate_Default(), 0f, 9999, 0.5, 0.7, 0.02, gravity_Zero(), shot(16, 0, 0.3F, shotDamage+2, 10, 110, 0), 1, 0.0D, rand.nextInt(360));
			}
			break;
		// Same burst with size 0.1F and plain shotDamage, giving 3 or 4.5.
		case SP_SchoolofFish3:
			if(shot.isShotEndTime()) {
				x1 = shot.field_70165_t;
				y1 = shot.field_70163_u;
				z1 = shot.field_70161_v;
				pos1 = THShotLib.pos(x1, y1, z1);
				shot.user.func_70040_Z();
				THShotLib.createSphereShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, rand.nextInt(360)), 0f, rotate_Default(), 0f, 9999, 0.5, 0.7, 0.02, gravity_Zero(), shot(16, 0, 0.1F, shotDamage, 10, 110, 0), 1, 0.0D, rand.nextInt(360));
			}
			break;

			// field_70173_aa%1==0 holds for every int, so on each call this spawns one circle shot
			// with SP_SchoolofFish2 and 18 as the sixth shot() argument, then calls func_70106_y
			// on itself when world.field_72995_K is false.
			case SP_Wakasagihime3:
				if(shot.field_70173_aa%1==0) {
					x1 = shot.field_70165_t;
					y1 = shot.field_70163_u;
					z1 = shot.field_70161_v;
					pos1 = THShotLib.pos(x1, y1, z1);
					shot.user.func_70040_Z();
					THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0f), 0f, 0, 1, 0, -0.05, gravity_Zero(), shot(16, 1, 0.3F, 7, 0, 18, SP_SchoolofFish2), 1, 0.0D, 0f);
					if(!world.field_72995_K) {
						shot.func_70106_y();
					}
				}
				break;

		// Laser chain: once this shot's speed is exactly 0, for each shot of the same user whose
		// getShotEndTime() is 50150, it fires a wide laser from this shot toward that shot,
		// keeping form, color and size. Damage becomes shot.shotDamage plus shotDamage, so 5 turns
		// into 8, or 9.5 in the 1.5x case, and the laser carries the next ID, 91.
		case SP_SchoolofFish90:
			if(shot.getSpeed()==0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						// Owners are compared by reference here, unlike the equals() used in
						// spellcard_main.
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							// Uses +20 where the ring volleys use +25: a func_70032_d value of 10
							// gives -1.5/30 = -0.05.
							THShotLib.createWideLaserA(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), LaserData.laser(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 5, shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish91), 1, 0f, 0.0D);
						}
						// This call sits outside the 50150 check, so while speed is 0 it runs once
						// for each EntityTHShot in the list, matched or not.
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		// Cases 91 to 93 repeat case 90, each giving the laser the next ID in turn.
		case SP_SchoolofFish91:
			if(shot.getSpeed()==0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createWideLaserA(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), LaserData.laser(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 5, shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish92), 1, 0f, 0.0D);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		case SP_SchoolofFish92:
			if(shot.getSpeed()==0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createWideLaserA(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), LaserData.laser(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 5, shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish93), 1, 0f, 0.0D);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		case SP_SchoolofFish93:
			if(shot.getSpeed()==0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createWideLaserA(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), LaserData.laser(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 5, shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish94), 1, 0f, 0.0D);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		// Last laser step: it passes 1, 0 and 0 where earlier steps pass 1.5, 0 and the negative
		// term, and special ID 0, so no further stage follows.
		case SP_SchoolofFish94:
			if(shot.getSpeed()==0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createWideLaserA(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 1, 0, 0, gravity_Zero(), LaserData.laser(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 5, shot.shotDamage+shotDamage, 10, 100, 0), 1, 0f, 0.0D);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		// Circle-shot chain: same owner and 50150 matching as the laser chain, but it triggers on
		// speed <= 0 and spawns a circle shot with the next ID, 96, whose damage again adds
		// shotDamage.
		case SP_SchoolofFish95:
			if(shot.getSpeed()<=0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 0f, 0, 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish96), 1, 0.0D, 0f);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		// Cases 96 to 98 repeat case 95, each handing on the next ID.
		case SP_SchoolofFish96:
			if(shot.getSpeed()<=0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 0f, 0, 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish97), 1, 0.0D, 0f);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		case SP_SchoolofFish97:
			if(shot.getSpeed()<=0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 0f, 0, 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish98), 1, 0.0D, 0f);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		case SP_SchoolofFish98:
			if(shot.getSpeed()<=0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 0f, 0, 1.5, 0, -(1.5 / (shot.func_70032_d(entityTHShot) + 20)), gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shot.shotDamage+shotDamage, 10, 100, SP_SchoolofFish99), 1, 0.0D, 0f);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		// Last circle step: 1, 0 and 0 in place of the moving values and special ID 0, ending the
		// chain.
		case SP_SchoolofFish99:
			if(shot.getSpeed()<=0) {
				for (int k = 0; k < list.size(); k++) {
					Entity entity = (Entity) list.get(k);
					if (entity instanceof EntityTHShot) {
						EntityTHShot entityTHShot = (EntityTHShot) entity;
						if (entityTHShot.user == shot.user && entityTHShot.getShotEndTime() == 50150) {
							x1 = shot.field_70165_t;
							y1 = shot.field_70163_u;
							z1 = shot.field_70161_v;
							pos1 = THShotLib.pos(x1, y1, z1);
							shot.user.func_70040_Z();
							THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.angle_ToPos(THShotLib.pos_Entity(shot), THShotLib.pos_Entity(entityTHShot)), 0f, 0, 1, 0, 0, gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shot.shotDamage+shotDamage, 10, 100, 0), 1, 0.0D, 0f);
						}
						if (!world.field_72995_K) {
							shot.func_70106_y();
						}
					}
				}
			}
			break;
		}
	}

	/**
	 * Only when the shot's user returns true from func_70026_G() do IDs SP_SchoolofFish1 to 4
	 * bounce with 0.9D and 10 and get end time 160, which lets spellcard_main's slowdown pass find
	 * them; it returns true for those four IDs.
	 */
	@Override
	public boolean specialShot_hitBlock(World world,int ID, EntityTHShot entityTHShot, MovingObjectPosition mop) {
		//使用者が濡れているときだけ跳ね返る
		if(entityTHShot.user.func_70026_G()){
			switch (ID) {
			case SP_SchoolofFish1:
				entityTHShot.bound(mop, 0.9D, 10);
				entityTHShot.setShotEndTime(160);
				return true;

			case SP_SchoolofFish2:
				entityTHShot.bound(mop, 0.9D, 10);
				entityTHShot.setShotEndTime(160);
				return true;

			case SP_SchoolofFish3:
				entityTHShot.bound(mop, 0.9D, 10);
				entityTHShot.setShotEndTime(160);
				return true;

			case SP_SchoolofFish4:
				entityTHShot.bound(mop, 0.9D, 10);
				entityTHShot.setShotEndTime(160);
				return true;
			}
			// IDs without a case here, including SP_SchoolofFish5, SP_Wakasagihime3 and 90 to 99,
			// return false.
			return false;
		}
		// Returns false whenever user.func_70026_G() is false, whatever the ID.
		return false;
	}

	/**
	 * Returns false for every ID, so no shot of this card gets its own entity-hit behaviour here.
	 */
	@Override
	public boolean specialShot_hitEntity(World world,int ID, EntityTHShot entityTHShot, Entity entity_Hit) {
		return false;
	}
}
