/*
 * Spell card that fires one ring of carrier shots; each carrier stops and restarts in steps while
 * seeding shots that later change color and launch. At time 10 spellcard_main sends the ring from
 * just below the card entity. On every tick, specialShot_move makes each
 * SP_Anomalies_Strength_Disorder_andSpirits1 carrier spawn one
 * SP_Anomalies_Strength_Disorder_andSpirits2 shot at its position, and rewrites the carrier's
 * speed fields at fixed ticks. Each seeded shot changes color at its own tick 50 and starts
 * accelerating at tick 60.
 */
package veltalio.entity.spellcard.YuugiSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_Anomalies_Strength_Disorder_andSpirits extends THSpellCard implements ISpecialShot {
	public static final int SP_Anomalies_Strength_Disorder_andSpirits1 = 31600;
	public static final int SP_Anomalies_Strength_Disorder_andSpirits2 = 31601;

	public THSC_Anomalies_Strength_Disorder_andSpirits() {
		super();
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		this.setEndTime(250);
		this.setOriginalUserName(49);

		SpecialShotRegistry.registerSpecialShot(THSC_Anomalies_Strength_Disorder_andSpirits.class, SP_Anomalies_Strength_Disorder_andSpirits1);
		SpecialShotRegistry.registerSpecialShot(THSC_Anomalies_Strength_Disorder_andSpirits.class, SP_Anomalies_Strength_Disorder_andSpirits2);
	}

	@Override
	public void spellcard_main() {
		if (this.time == 10) {

			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L) {
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			THShotLib.createCircleShot(this.user,
					this.user,
					pos(this.card.field_70165_t, this.card.field_70163_u - 0.3, this.card.field_70161_v),
					angle,
					0.0F,
					0,
					0.6,
					0.1,
					-0.05,
					gravity_Zero(),
					shot(17, 0, 0.0F, 7.0F, 0, 70, SP_Anomalies_Strength_Disorder_andSpirits1),
					8,
					0, 
					0);

		}

	}

	@Override
	public void specialShot_move(final World world, final int id, EntityTHShot shot) {

		switch (id) {
		case SP_Anomalies_Strength_Disorder_andSpirits1: {
			if (shot.field_70173_aa % 1 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
				Vec3 shotvec = shot.user.func_70040_Z();

				// The last argument is 20 - 18 * ticks, giving 20, 2 and -16 at ticks 0, 1 and 2,
				// so it steps by -18 per tick. The id in the ShotData makes each seeded shot
				// follow the color and launch steps in the case below.
				THShotLib.createCircleShot(shot.user,
						shot.user,
						pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F),
						0.0F,
						0,
						0.001,
						0,
						-0.0F,
						gravity_Zero(),
						shot(6, 4, THShotLib.SIZE[6], 7.0F, 0, 150, SP_Anomalies_Strength_Disorder_andSpirits2),
						1, 
						-1,
						20 + shot.field_70173_aa * -18);

				THShotLib.playShotSound(shot.user);
			}
			// At ticks 15, 39 and 65 the carrier's speed is zeroed, with acceleration 0.05 and
			// limit 0.5. At ticks 25 and 47 it is zeroed with acceleration -0.05 and limit 0.1.
			// The carrier is thus stopped and restarted in steps.
			if (shot.field_70173_aa == 15 || shot.field_70173_aa == 39 || shot.field_70173_aa == 65) {
				shot.shotSpeed = 0.0;
				shot.shotLimitSpeed = 0.5;
				shot.shotAcceleration = 0.05;
			}
			if (shot.field_70173_aa == 25 || shot.field_70173_aa == 47) {
				shot.shotSpeed = 0.0;
				shot.shotLimitSpeed = 0.1;
				shot.shotAcceleration = -0.05;
			}
		}

			break;

		case SP_Anomalies_Strength_Disorder_andSpirits2: {
			// Both steps use each shot's own tick counter. Shots seeded later by a carrier
			// therefore change color and launch later.
			if (shot.field_70173_aa == 50) {
				shot.setShotColor(0);
			}
			if (shot.field_70173_aa == 60) {
				// Relaunches the shot from 0.01 with an acceleration of 0.01. Its limit of 9999 is
				// far above any other speed limit set in these cards.
				shot.shotSpeed = 0.01;
				shot.shotLimitSpeed = 9999;
				shot.shotAcceleration = 0.01;
			}
		}

			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		switch (id) {
		case SP_Anomalies_Strength_Disorder_andSpirits1:
			break;
		case SP_Anomalies_Strength_Disorder_andSpirits2:
			break;

		}
		// Returns false for both ids without acting; specialShot_hitEntity does the same.
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		switch (id) {
		case SP_Anomalies_Strength_Disorder_andSpirits1:
			break;
		case SP_Anomalies_Strength_Disorder_andSpirits2:
			break;

		}
		return false;
	}
}
