/*
 * Spell card that throws two rings of shots around the user, after which each shot leaves a trail
 * and turns. At time 10 spellcard_main fires both rings 1.2 above the user, built from the user's
 * field_70177_z with second angle arguments of 90 and -90. The two calls also differ in 0.8 versus
 * 0.9 and in 190 versus 170, so the rings are not exact mirrors. Every SP_DreadfulRagingWaves1
 * shot spawns a pair of one-bullet shots each tick, gets a turn rate at its tick 30, and at tick
 * 70 turns more slowly while accelerating.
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

public class THSC_DreadfulRagingWaves extends THSpellCard implements ISpecialShot {
	public static final int SP_DreadfulRagingWaves1 = 32100;

	public THSC_DreadfulRagingWaves() {
		super();
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(140);
		this.setOriginalUserName(49);

		SpecialShotRegistry.registerSpecialShot(THSC_DreadfulRagingWaves.class, SP_DreadfulRagingWaves1);
	}

	@Override
	public void spellcard_main() {
		if (this.time == 10) {

			THShotLib.createRingShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1.2, this.user.field_70161_v),
					THShotLib.getVecFromAngle(this.user.field_70177_z, 90.0F, 1.0F),
					8.0F,
					999,
					0.8,
					1,
					0.0F,
					gravity_Zero(),
					ShotData.shot(17, 4, 0.0F, 0.1F, 0, 120, SP_DreadfulRagingWaves1),
					8,
					0, 
					190,
					0);
			THShotLib.createRingShot(this.user,
					this.user,
					pos(this.user.field_70165_t, this.user.field_70163_u + 1.2, this.user.field_70161_v),
					THShotLib.getVecFromAngle(this.user.field_70177_z, -90.0F, 1.0F),
					8.0F,
					999,
					0.9,
					1,
					0.0F,
					gravity_Zero(),
					ShotData.shot(17, 4, 0.0F, 0.1F, 0, 120, SP_DreadfulRagingWaves1),
					8,
					0, 
					170,
					0);

		}

	}

	@Override
	public void specialShot_move(final World world, final int id, EntityTHShot shot) {

		switch (id) {
		case SP_DreadfulRagingWaves1: {
			if (shot.field_70173_aa % 1 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
				// Both trail shots carry 0 instead of a special id, so this switch never sees
				// them. They differ only in the 0 versus 0.5 argument.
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
						ShotData.shot(16, 3, 0.4f, 7.0F, 0, 5, 0),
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
						ShotData.shot(16, 3, 0.4f, 7.0F, 0, 5, 0),
						1, 
						0.5F,
						0);
			}
			// Tick 30 changes only rotationYawSpeed, so the shot starts turning at its existing
			// speed. At tick 70 the turn rate drops to 3, and speed restarts at 0.01 with an
			// acceleration of 0.05 up to 1.0.
			if (shot.field_70173_aa == 30) {
				shot.rotationYawSpeed = 5;
			}
			if (shot.field_70173_aa == 70) {
				shot.rotationYawSpeed = 3;
				shot.shotSpeed = 0.01;
				shot.shotLimitSpeed = 1.0;
				shot.shotAcceleration = 0.05;
			}
		}

			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		switch (id) {
		case SP_DreadfulRagingWaves1:
			break;
		}
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		switch (id) {
		case SP_DreadfulRagingWaves1:
			break;
		}
		return false;
	}
}
