/*
 * Spell card that fires two lasers from the user, and specialShot_move turns each laser into a
 * moving source of wide shots. spellcard_main checks the card's time counter. At time 10 it fires
 * a laser tagged SP_AdamantHelix1, and at time 100 it fires one tagged SP_AdamantHelix2. Each
 * laser is aimed at the target unless the target's field_70128_L flag is set, and otherwise
 * follows the user's func_70040_Z() vector. For a shot carrying either id, specialShot_move spawns
 * a three-shot wide spread from the shot's position on every tick, and the two ids sweep the
 * spread's last argument in opposite directions.
 */
package veltalio.entity.spellcard.YuugiSC;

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

public class THSC_AdamantHelix extends THSpellCard implements ISpecialShot {
	/**
	 * These ids are stamped onto the lasers and matched in every switch below, and the constructor
	 * registers both against this class. Renumbering a constant therefore changes all of those
	 * places together.
	 */
	public static final int SP_AdamantHelix1 = 32000;
	public static final int SP_AdamantHelix2 = 32001;

	public THSC_AdamantHelix() {
		super();
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		this.setEndTime(180);
		this.setOriginalUserName(49);

		SpecialShotRegistry.registerSpecialShot(THSC_AdamantHelix.class, SP_AdamantHelix1);
		SpecialShotRegistry.registerSpecialShot(THSC_AdamantHelix.class, SP_AdamantHelix2);
	}

	@Override
	public void spellcard_main() {
		// The two firing blocks differ only in the id inside the LaserData. As a result, the
		// second laser, fired 90 ticks after the first, gets the opposite sweep in
		// specialShot_move.
		if (this.time == 10) {

			for (int i = 0; i < 1; i++) {
				Vec3 angle = this.user.func_70040_Z();
				if (!this.target.field_70128_L) {
					angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
				}
				Vec3 shotvec = this.user.func_70040_Z();
				Vec3 shotvecbase = THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0f, 1.0f);
				Vec3 shotvecbasepitch = THShotLib.getVecFromAngle(this.user.field_70177_z,
						this.user.field_70125_A - 90.0f, 1.0f);

				LaserData laser = LaserData.laser(0, 0, 0, 0.1f, 0, 75, SP_AdamantHelix1);

				Vec3 pos = pos(this.user.field_70165_t, this.user.field_70163_u, this.user.field_70161_v);

				// The same aimed vector is passed twice, and the laser starts at the user's
				// position. The id inside the LaserData is the value specialShot_move switches on.
				THShotLib.createLaserB(this.user, this.user, pos, angle, angle, 0, 9999, laser, this.user, 0.0, 1);

			}
		}
		if (this.time == 100) {

			for (int i = 0; i < 1; i++) {
				Vec3 angle = this.user.func_70040_Z();
				if (!this.target.field_70128_L) {
					angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
				}
				Vec3 shotvec = this.user.func_70040_Z();
				Vec3 shotvecbase = THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0f, 1.0f);
				Vec3 shotvecbasepitch = THShotLib.getVecFromAngle(this.user.field_70177_z,
						this.user.field_70125_A - 90.0f, 1.0f);

				LaserData laser = LaserData.laser(0, 0, 0, 0.1f, 0, 75, SP_AdamantHelix2);

				Vec3 pos = pos(this.user.field_70165_t, this.user.field_70163_u, this.user.field_70161_v);

				THShotLib.createLaserB(this.user, this.user, pos, angle, angle, 0, 9999, laser, this.user, 0.0, 1);

			}
		}
	}

	@Override
	public void specialShot_move(final World world, final int id, EntityTHShot shot) {

		switch (id) {
		case SP_AdamantHelix1: {

			if (shot.field_70173_aa % 1 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;

				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);

				// Spawns the spread at the laser's current position. The last argument is ticks *
				// 10 - 25, giving -25, 25 and 75 at ticks 0, 5 and 10, so it advances by 10 per
				// tick.
				THShotLib.createWideShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 9999.0, 0.01,
						gravity_Zero(), shot(15, 3, 0.5f, 7.0F, 0, 100, 0), 3, 30.0F, 0,
						shot.field_70173_aa * 10 - 25);

				THShotLib.playShotSound(shot.user);
			}
		}
			break;
		case SP_AdamantHelix2: {

			if (shot.field_70173_aa % 1 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;

				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);

				// Mirrors the case above. The last argument is ticks * -10 + 25, giving 25, -25
				// and -75 at ticks 0, 5 and 10, so this laser's sweep runs the other way.
				THShotLib.createWideShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0, 9999.0, 0.01,
						gravity_Zero(), shot(15, 3, 0.5f, 7.0F, 0, 100, 0), 3, 30.0F, 0,
						shot.field_70173_aa * -10 + 25);

				THShotLib.playShotSound(shot.user);
			}
		}

			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		switch (id) {
		case SP_AdamantHelix1:
			break;
		case SP_AdamantHelix2:
			break;

		}
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		switch (id) {
		case SP_AdamantHelix1:
			break;
		case SP_AdamantHelix2:
			break;

		}
		return false;
	}
}
