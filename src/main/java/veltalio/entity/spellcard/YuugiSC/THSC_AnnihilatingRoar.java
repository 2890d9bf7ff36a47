/*
 * Spell card that sprays randomized shots from just above the user for a burst of ticks, then
 * releases two rings of shots that leave trails. spellcard_main checks the card's time counter.
 * From time 10 through 20 it fires a sphere burst and a random ring of SP_AnnihilatingRoar2 shots,
 * and at time 20 it adds two circles of SP_AnnihilatingRoar1 shots. specialShot_move then acts per
 * id. Id 1 shots drop short-lived bullets at their own position each tick, and id 2 shots now and
 * then release a shot under default gravity.
 */
package veltalio.entity.spellcard.YuugiSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_AnnihilatingRoar extends THSpellCard implements ISpecialShot {
	public static final int SP_AnnihilatingRoar1 = 32200;
	public static final int SP_AnnihilatingRoar2 = 32201;

	public THSC_AnnihilatingRoar() {
		super();
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(100);
		this.setOriginalUserName(49);

		SpecialShotRegistry.registerSpecialShot(THSC_AnnihilatingRoar.class, SP_AnnihilatingRoar1);
		SpecialShotRegistry.registerSpecialShot(THSC_AnnihilatingRoar.class, SP_AnnihilatingRoar2);
	}

	@Override
	public void spellcard_main() {
		// Both bounds are inclusive, so the window covers time 10 to 20, which is eleven ticks.
		// Each of those ticks spawns one sphere shot and one random ring shot.
		if (this.time >= 10 && this.time % 1 == 0 && this.time <= 20) {
			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L) {
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}

			// The sphere's direction comes from two rand.nextInt(360) values, and its last
			// argument is another random 0 to 359. Each tick's burst therefore gets a fresh
			// orientation, and the aimed angle above is not used here.
			THShotLib.createSphereShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v),
					THShotLib.getVecFromAngle(rand.nextInt(360), rand.nextInt(360), 1.0F),
					0.0F, 
					rotate_Default(),
					0.0F,
					0,
					0.5F,
					9999,
					0, 
					gravity_Zero(),
					shot(31, 1, 0.5f, 7.0F, 0, 100, SP_AnnihilatingRoar2),
					10,
					0,
					rand.nextInt(360));
			// Only this random ring uses the aimed angle. Its bullets carry SP_AnnihilatingRoar2,
			// so each one can later spawn extra shots in specialShot_move.
			THShotLib.createRandomRingShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v),
					angle,
					0.0F,
					0,
					0.0F,
					0.5F,
					9999.0F,
					gravity_Zero(),
					shot(31, 1, 0.5f, 7.0F, 0, 100, SP_AnnihilatingRoar2),
					2, 
					0,
					30);

		}
		// Time 20 is also the last tick of the burst window, so on that call this block runs after
		// the burst above. The two circles differ only in the last argument, 27.5 versus 17.5, and
		// both follow the same aim.
		if (this.time == 20) {

			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L) {
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}

			THShotLib.createCircleShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v),
					angle,
					0.0F,
					0,
					0.5F,
					9999.0F,
					0,
					gravity_Zero(),
					shot(17, 1, 0.0F, 7.0F, 0, 100, SP_AnnihilatingRoar1),
					8,
					0, 
					27.5F);

			THShotLib.createCircleShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v),
					angle,
					0.0F,
					0,
					0.5F,
					9999.0F,
					0,
					gravity_Zero(),
					shot(17, 1, 0.0F, 7.0F, 0, 100, SP_AnnihilatingRoar1),
					8,
					0, 
					17.5F);
		}

	}

	@Override
	public void specialShot_move(final World world, final int id, EntityTHShot shot) {

		switch (id) {
		case SP_AnnihilatingRoar1: {

			if (shot.field_70173_aa % 1 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
				// Each tick the shot leaves two one-bullet shots at its position along its
				// rotate/angle heading. They differ only in the 0 versus 0.5 argument. Their
				// ShotData passes 0 rather than a special id, so this switch never handles them.
				THShotLib.createCircleShot(shot.user,
						shot.user,
						pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F),
						0.0F,
						0,
						0.001,
						0,
						0,
						gravity_Zero(),
						ShotData.shot(16, 1, 0.4f, 7.0F, 0, 5, 0),
						1, 
						0,
						0);
				THShotLib.createCircleShot(shot.user,
						shot.user,
						pos,	
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F),
						0.0F,
						0,
						0.001,
						0,
						0,
						gravity_Zero(),
						ShotData.shot(16, 1, 0.4f, 7.0F, 0, 5, 0),
						1, 
						0.5F,
						0);

			}
		}
			break;
		case SP_AnnihilatingRoar2: {

			if (shot.field_70173_aa % 1 == 0) {
				// rand.nextInt(100) returns 0 to 99, and only 0 and 1 pass. That is a 2% chance
				// per tick, or about one spawn per 50 ticks of a shot's life.
				if (rand.nextInt(100) < 2) {
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					
					// Unlike the card's own shots, this one uses gravity_Default(). Its direction
					// is built from the shot's field_70177_z, with -90 as the second angle
					// argument.
					THShotLib.createRandomRingShot(shot.user,
							shot.user,
							pos,
							THShotLib.getVecFromAngle(shot.field_70177_z, -90.0F, 1.0F),
							0.0F,
							0,
							0.5F,
							0,
							0,
							gravity_Default(),
							ShotData.shot(31, 0, 0.2f, 7.0F, 10, 100, 0),
							1, 
							0,
							90);
				}
			}

		}

			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		switch (id) {
		case SP_AnnihilatingRoar1:
			break;
		case SP_AnnihilatingRoar2:
			break;

		}
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		switch (id) {
		case SP_AnnihilatingRoar1:
			break;
		case SP_AnnihilatingRoar2:
			break;

		}
		return false;
	}
}
