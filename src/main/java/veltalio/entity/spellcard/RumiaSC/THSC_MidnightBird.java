/*
 * While the card tick is 10..111, a private Time counter advances once per tick and drives twelve
 * staggered ring-shot streams. They fire from one block above the user, aimed at the target unless
 * target.field_70128_L is set. Each stream runs for 14 steps from its start value, lowering its
 * speed value from 0.5 by 0.04 per step and moving its next-to-last argument by 20 per step. The
 * streams form four families of three, each family sweeping a different way. Nothing fires after
 * step 52, though the counter keeps rising until tick 111.
 */
package veltalio.entity.spellcard.RumiaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_MidnightBird extends THSpellCard implements ISpecialShot {

	public THSC_MidnightBird() {
		setNeedLevel(3);
		setRemoveTime(30);
		setEndTime(100);
		setOriginalUserName(2);
	}
	/**
	 * Never reset, so it counts 1..102 over ticks 10..111; every stream tests this counter, not
	 * time.
	 */
	private int Time;

	@Override
	public void spellcard_main() {
		if (this.time >= 10 && this.time <= 111) {
			Time++;
			// Computed on every tick in the window, including ticks when no stream is active.
			Vec3 angle = this.user.func_70040_Z();
			if (!this.target.field_70128_L)
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			// A stream starting at S fires on steps S..S+13, and the time % 1 test is always true.
			// At Time 4 this stream passes 0.5 - 3*0.04 = 0.38 and 180 - 60 = 120; its last step,
			// Time 14, gives -0.02 and -80.
			if (Time >= 1 && time % 1 == 0 && Time <= 14) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - Time * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 180 + Time * -20f, 80f);
				// The sound plays on each step while the streams starting at 1, 6, 19 or 29 are
				// active, so on overlapping steps, such as 6..14, it plays more than once.
				THShotLib.playShotSound(user);
			}
			// Same sweep as the first stream, started 10 and 20 steps later, with 100 and 90 as
			// the last argument instead of 80.
			if (Time >= 11 && time % 1 == 0 && Time <= 24) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 11) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 180 + (Time - 11) * -20f, 100f);
			}
			if (Time >= 21 && time % 1 == 0 && Time <= 34) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 21) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 180 + (Time - 21) * -20f, 90f);
			}
			
			// The second family mirrors the first: it starts at -180, rises 20 per step, and
			// begins at steps 6, 16 and 26.
			if (Time >= 6 && time % 1 == 0 && Time <= 19) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 6) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -180 + (Time - 6) * 20f, 100f);
				THShotLib.playShotSound(user);
			}
			if (Time >= 16 && time % 1 == 0 && Time <= 29) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 16) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -180 + (Time - 16) * 20f, 80f);
			}
			if (Time >= 26 && time % 1 == 0 && Time <= 39) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 26) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -180 + (Time - 26) * 20f, 90f);
			}
			
			// The third family starts at 90 and rises, beginning at steps 14, 24 and 34 with last
			// arguments 100, 90 and 80.
			if (Time >= 14 && time % 1 == 0 && Time <= 27) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 14) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 90 + (Time - 14) * 20f, 100f);
			}
			if (Time >= 24 && time % 1 == 0 && Time <= 37) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 24) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 90 + (Time - 24) * 20f, 90f);
			}
			if (Time >= 34 && time % 1 == 0 && Time <= 47) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 34) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, 90 + (Time - 34) * 20f, 80f);
			}
			
			// The fourth family starts at -90 and falls, beginning at steps 19, 29 and 39; the
			// last stream ends at step 52, which is tick 61.
			if (Time >= 19 && time % 1 == 0 && Time <= 32) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 19) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -90 + (Time - 19) * -20f, 80f);
				THShotLib.playShotSound(user);
			}
			if (Time >= 29 && time % 1 == 0 && Time <= 42) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 29) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -90 + (Time - 29) * -20f, 90f);
				THShotLib.playShotSound(user);
			}
			if (Time >= 39 && time % 1 == 0 && Time <= 52) {
				THShotLib.createRingShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 0.5 - (Time - 39) * 0.04D, 9999D, 0,
						gravity_Zero(), shot(2, 2, 0.3f, 7.0f, 10, 200, 0), 1, 0D, -90 + (Time - 39) * -20f, 100f);
			}
		}
	}

	/**
	 * The move hook does nothing, and both hit hooks return false for every id.
	 */
	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition mop) {
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}
}
