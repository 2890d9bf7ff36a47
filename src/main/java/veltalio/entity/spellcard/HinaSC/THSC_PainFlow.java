/*
 * Runs a spell card that, on each call while time is below 300, fires a laser from the user; each
 * laser then sprays wide shots whose scatter grows over time. spellcard_main first returns early
 * if a matching laser from this user is found within 20 of the user's bounding box. Otherwise it
 * builds one laser tagged SP_PainFlow1, SP_PainFlow2 or SP_PainFlow3 according to card time.
 * specialShot_move then spawns a wide shot at a jittered point on each tick of each laser, and the
 * id decides where on the scatter curve that laser starts. The hit hooks return false.
 */
package veltalio.entity.spellcard.HinaSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHSetLaser;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_PainFlow extends THSpellCard implements ISpecialShot {

	/**
	 * Laser ids chosen by card time in spellcard_main and matched in specialShot_move; a laser's
	 * id sets which scatter band it starts in.
	 */
	public static final int SP_PainFlow1 = 30900;
	public static final int SP_PainFlow2 = 30901;
	public static final int SP_PainFlow3 = 30902;

	/**
	 * Level 3, remove time 25 and end time 350, which leaves 51 ticks after the last laser at time
	 * 299; then registers all three ids against this class.
	 */
	public THSC_PainFlow() {
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(350);
		this.setOriginalUserName(38);

		SpecialShotRegistry.registerSpecialShot(THSC_PainFlow.class, SP_PainFlow1);
		SpecialShotRegistry.registerSpecialShot(THSC_PainFlow.class, SP_PainFlow2);
		SpecialShotRegistry.registerSpecialShot(THSC_PainFlow.class, SP_PainFlow3);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void spellcard_main() {

		// Stop if this user's set laser is already present nearby
		List list = this.world.func_72839_b(this.user, this.user.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(20.0D, 20.0D, 20.0D));
		// A match needs color 0, size 0.0f and source equal to user. The laser built below passes
		// 0 and 0.0F as its first two LaserData values.
		for (int k = 0; k < list.size(); k++) {
			Entity entity = (Entity) list.get(k);
			if(entity instanceof EntityTHSetLaser) {
				EntityTHSetLaser laser = (EntityTHSetLaser)entity;
				if(laser.getShotColor() == 0 &&laser.getShotSize() == 0.0f && laser.source == user ) return;
			}
		}

		// time % 1 == 0 is true for every int and the loop below runs once, so only time < 300
		// limits this to one laser per call.
		if (time % 1 == 0&& time < 300) {
			for (int i = 0; i < 1; i++) {
				
				// The 3 is always replaced, since the three ranges cover every time. Up to 49
				// gives SP_PainFlow1, 50 to 99 gives SP_PainFlow2, and 100 and up gives SP_PainFlow3.
				int special = 3;
				if(this.time <= 49){ special = SP_PainFlow1;

				}else if(this.time >= 50 && this.time <= 99){ special = SP_PainFlow2;
				}else if(this.time >= 100){ special = SP_PainFlow3;
				}
				double x = this.user.field_70165_t;
				double y = this.user.field_70163_u;
				double z = this.user.field_70161_v;
				Vec3 pos = THShotLib.pos(x, y, z);
				// look is the user's yaw at pitch 0 and rotate is the same yaw at pitch -90. move
				// comes from rotate, look and -90 through getVectorFromRotation.
				Vec3 look = THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0F, 1.0D);
				Vec3 rotate = THShotLib.getVecFromAngle(this.user.field_70177_z, -90.0F, 1.0D);
				Vec3 move = THShotLib.getVectorFromRotation(rotate.field_72450_a, rotate.field_72448_b, rotate.field_72449_c, look.field_72450_a, look.field_72448_b, look.field_72449_c, -90.0F);						
				// The sixth LaserData value, 300 - time, shrinks as the card runs: 300 at time 0,
				// 150 at time 150 and 1 at time 299.
				THShotLib.createLaserB(this.user, this.user, pos, move, rotate, -11.2F, 9999, LaserData.laser(0, 0.0F, 0.0F, 7.0F, 0, 300-time, special), this.user, 0.0D, 1.2F);
				}
			}

	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		switch (id) {
		case SP_PainFlow1:

			// A SP_PainFlow1 laser moves through three bands of its counter field_70173_aa. Below
			// 50, shots leave from its exact position and pitch; from 50 to 99 a small random
			// offset is added; from 100 to 299 a larger one is added; from 300 on nothing spawns.
			if(shot.field_70173_aa % 1 == 0 && shot.field_70173_aa < 50){
				int colorPattern[]={1,0};
				// color is 1 or 0 with even odds, and the same pick is repeated in every branch.
				int color = colorPattern[rand.nextInt(2)];
				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(x, y, z);
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);
				THShotLib.playShotSound(shot.user);			
			}
			if(shot.field_70173_aa > 49 &&shot.field_70173_aa % 1 == 0 && shot.field_70173_aa < 100){
				// One sign drives the x, y, z and pitch offsets, so all four lean the same way on
				// a given tick.
				int signs[]={-1,1};
				int sign = signs[rand.nextInt(signs.length)];				
				int colorPattern[]={1,0};
				int color = colorPattern[rand.nextInt(2)];
				// The offset is nextInt(5) (0 to 4) times sign times the counter times 0.0003,
				// with y ten times smaller. At counter 80, nextInt 4 and sign -1, x moves by
				// -0.096 and y by -0.0096.
				double x = shot.field_70165_t + rand.nextInt(5)*sign*shot.field_70173_aa * 0.0003D;
				double y = shot.field_70163_u + rand.nextInt(5)*sign*shot.field_70173_aa * 0.00003D;
				double z = shot.field_70161_v + rand.nextInt(5)*sign*shot.field_70173_aa * 0.0003D;
				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(5)*sign, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);

				THShotLib.playShotSound(shot.user);	
			}
			if(shot.field_70173_aa > 99 &&shot.field_70173_aa % 1 == 0 && shot.field_70173_aa < 300){
				int signs[]={-1,1};
				int sign = signs[rand.nextInt(signs.length)];
				int colorPattern[]={1,0};
				int color = colorPattern[rand.nextInt(2)];
				// The wider band: at counter 200, nextInt 4 and sign 1, x and z move by 0.8 and y
				// by 0.56, and nextInt(10) lets the pitch offset reach 9.
				double x = shot.field_70165_t + rand.nextInt(5)*sign*shot.field_70173_aa * 0.001D;
				double y = shot.field_70163_u + rand.nextInt(5)*sign*shot.field_70173_aa * 0.0007D;
				double z = shot.field_70161_v + rand.nextInt(5)*sign*shot.field_70173_aa * 0.001D;
				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10)*sign, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);

				THShotLib.playShotSound(shot.user);	
			}			
			break;
		case SP_PainFlow2:
			if(shot.field_70173_aa % 1 == 0 && shot.field_70173_aa < 51){
				int signs[]={-1,1};
				int sign = signs[rand.nextInt(signs.length)];				
				int colorPattern[]={1,0};
				int color = colorPattern[rand.nextInt(2)];
				// Adding 49 continues the scale a SP_PainFlow1 laser reaches at its counter 50: at
				// counter 1 the factor is already 50, as in the middle band.
				double x = shot.field_70165_t + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.0003D;
				double y = shot.field_70163_u + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.00003D;
				double z = shot.field_70161_v + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.0003D;
				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(5)*sign, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);

				THShotLib.playShotSound(shot.user);	
			}
			// From counter 51 on (factor 100 and up) it uses the wide scales, with no upper bound
			// on the counter, unlike the 300 cap on SP_PainFlow1.
			if(shot.field_70173_aa > 50 &&shot.field_70173_aa % 1 == 0){
				int signs[]={-1,1};
				int sign = signs[rand.nextInt(signs.length)];
				int colorPattern[]={1,0};
				int color = colorPattern[rand.nextInt(2)];
				double x = shot.field_70165_t + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.001D;
				double y = shot.field_70163_u + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.0007D;
				double z = shot.field_70161_v + rand.nextInt(5)*sign*(shot.field_70173_aa+49) * 0.001D;
				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10)*sign, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);

				THShotLib.playShotSound(shot.user);	
			}			
			break;
		case SP_PainFlow3:
			if(shot.field_70173_aa % 1 == 0){
				int signs[]={-1,1};
				int sign = signs[rand.nextInt(signs.length)];
				int colorPattern[]={1,0};
				int color = colorPattern[rand.nextInt(2)];
				// Adding 99 starts the factor at 100, where the wide band begins, so every tick
				// uses the wide scales.
				double x = shot.field_70165_t + rand.nextInt(5)*sign*(shot.field_70173_aa+99) * 0.001D;
				double y = shot.field_70163_u + rand.nextInt(5)*sign*(shot.field_70173_aa+99) * 0.0007D;
				double z = shot.field_70161_v + rand.nextInt(5)*sign*(shot.field_70173_aa+99) * 0.001D;
				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10)*sign, 1.0D), 0.0F, 0, 0.5D, 0.3D, -0.15D, gravity_Zero(), shot(10, color, 0.15F, 7.0F, 5, 100, 0), 3, 45.0F, 0.0D, 0.0F);

				THShotLib.playShotSound(shot.user);	
			}			
			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,MovingObjectPosition movingObjectPosition) {

		// Returns false for every laser id.
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {

		// Returns false for every id and every entity hit.
		return false;
	}
}
