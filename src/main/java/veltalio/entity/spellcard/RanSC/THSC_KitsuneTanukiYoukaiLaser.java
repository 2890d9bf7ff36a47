/*
 * Fires two volleys, at card ticks 10 and 59, each aimed from one block above the user toward the
 * target unless target.field_70128_L is set. Each volley is one carrier shot tagged
 * SP_YoukaiLaser1 plus one untagged companion. specialShot_move then steers the tagged shots: a
 * carrier spawns side shots tagged SP_YoukaiLaser2 every third counter step and scatters random
 * rings early on, and each side shot leaves a trail and fires a laser at counter 20. The
 * constructor registers both ids against this class, and the same constants are passed as the last
 * shot() argument.
 */
package veltalio.entity.spellcard.RanSC;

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

public class THSC_KitsuneTanukiYoukaiLaser extends THSpellCard implements ISpecialShot {

	/**
	 * Ids that specialShot_move switches on: SP_YoukaiLaser1 marks the carriers fired by
	 * spellcard_main, and SP_YoukaiLaser2 marks the side shots those carriers spawn.
	 */
	public static final int SP_YoukaiLaser1 = 40500;
	public static final int SP_YoukaiLaser2 = 40501;

	public THSC_KitsuneTanukiYoukaiLaser() {
		setNeedLevel(3);
		setRemoveTime(25);
		setEndTime(100);
		setOriginalUserName(12);
		SpecialShotRegistry.registerSpecialShot(THSC_KitsuneTanukiYoukaiLaser.class, SP_YoukaiLaser1);
		SpecialShotRegistry.registerSpecialShot(THSC_KitsuneTanukiYoukaiLaser.class, SP_YoukaiLaser2);
	}

	@Override
	public void spellcard_main() {
		// The parity test gives colour value 1 for tick 10 and 0 for tick 59, so the starting 2 is
		// always overwritten.
		if ((time == 10) || (time == 59)) {
			int ShotColor = 2;
			if (time % 2 == 0) {
				ShotColor = 1;
			} else {
				ShotColor = 0;
			}

			// This is the fallback direction, used while target.field_70128_L is set.
			Vec3 angle = user.func_70040_Z();
			if (!target.field_70128_L) {
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}

			// Only the first call carries SP_YoukaiLaser1, so only it matches a case in
			// specialShot_move.
			THShotLib.createRingShot(user, user,
					pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.7D, 9999D, 0,
					gravity_Zero(), shot(17, ShotColor, 0.0f, 7.0f, 0, 80, SP_YoukaiLaser1), 1, 0.0D, 0.0f, 0.0f);
			THShotLib.createRingShot(user, user,
					pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.7D, 9999D, 0,
					gravity_Zero(), shot(30, ShotColor, THShotLib.SIZE[30], 7.0f, 0, 80, 0), 1, 0.0D, 0.0f, 0.0f);
			THShotLib.playShotSound(user);
		}
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		switch (id) {
		case SP_YoukaiLaser1:
			// A side shot spawns every third step, and parity sets the sign: multiples of 6 (6,
			// 12) give +75..+104, while 3, 9 and 15 give -75..-104, so the sides alternate.
			if (shot.field_70173_aa % 3 == 0) {
				int wideAngle = 2;
				if (shot.field_70173_aa % 2 == 0) {
					wideAngle = 75 + rand.nextInt(30);
				} else {
					wideAngle = (75 + rand.nextInt(30)) * -1;
				}
				Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
				// The side shot copies the carrier's colour and rotate/angle direction; the
				// argument before wideAngle is a random 120..239.
				THShotLib.createRingShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.0f, 0.0f, 0, gravity_Zero(),
						shot(17, shot.getShotColor(), 0.0f, 7.0f, 0, 75, SP_YoukaiLaser2), 1, 0.0D,
						120 + rand.nextInt(120), wideAngle);
			}
			// The modulo-1 test is always true, so this fires on every step up to 20, adding two
			// random rings that differ only in their first shot() value and size.
			if ((shot.field_70173_aa % 1) == 0 && shot.field_70173_aa <= 20) {
				Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
				THShotLib.createRandomRingShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.2D, 0.0f, 0, gravity_Zero(),
						shot(0, shot.getShotColor(), THShotLib.SIZE[0], 7.0f, 0, 200, 0), 1, 0.0D, 30F);
				THShotLib.createRandomRingShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.2D, 0.0f, 0, gravity_Zero(),
						shot(2, shot.getShotColor(), THShotLib.SIZE[2], 7.0f, 0, 200, 0), 1, 0.0D, 30F);
			}
			break;
		case SP_YoukaiLaser2:
			// This test is always true too, so each SP_YoukaiLaser2 shot drops a trail shot with
			// end value 1 at its own position on every step.
			if ((shot.field_70173_aa % 1) == 0) {
				Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
				THShotLib.createRingShot(shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.0f, 0.0f, 0, gravity_Zero(),
						shot(31, shot.getShotColor(), 0.3f, 7.0f, 0, 1, 0), 1, 0.0D, 0.0f, 0.0f);
			}
			// At counter 20 the shot fires a laser along its own direction, using one vector for
			// both move and rotate and passing itself as the shot argument.
			if (shot.field_70173_aa == 20) {
				Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
				Vec3 rotate = THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0);
				Vec3 move = THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0);
				THShotLib.createLaserB(shot.user, shot.user, pos, move, rotate, 0, 0,
						LaserData.laser(shot.getShotColor(), 0.3f, 30f, 7.0f, 10, 75, 0), shot, 0D, 0D);
			}
			break;
		}
	}

	/**
	 * Returns false for every id and block.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition mop) {
		return false;
	}

	/**
	 * Returns false for every id and entity.
	 */
	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}
}
