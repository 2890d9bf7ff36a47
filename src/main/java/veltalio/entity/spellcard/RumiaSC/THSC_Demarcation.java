/*
 * While the card tick is 10..80, fires two mirrored fans of aimed circle shots on a repeating
 * cycle. Then, on every tick, each of those shots that is at least 15 counter steps old is
 * replaced by a new shot aimed at the target. The private Time field paces the fans and wraps
 * every 38 steps. The search finds fan shots by matching every value they were created with,
 * including end value 326 and the user.
 */
package veltalio.entity.spellcard.RumiaSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_Demarcation extends THSpellCard implements ISpecialShot {

	/**
	 * Advanced once per tick inside the window and reset at 38, so ticks 10..47 form the first
	 * cycle and ticks 48..80 reach step 33 of the second.
	 */
	private int Time;

	public THSC_Demarcation() {
		setNeedLevel(2);
		setRemoveTime(30);
		setEndTime(100);
		setOriginalUserName(2);
	}

	@Override
	public void spellcard_main() {
		if (this.time >= 10 && this.time <= 80) {
			Time++;
			// Steps 1..8 sweep upward 18 per step: step 1 passes -45 and -54, step 8 passes 81 and
			// 72.
			if (Time <= 8) {
				Vec3 angle = this.user.func_70040_Z();
				if (!this.target.field_70128_L)
					angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
				THShotLib.createCircleShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 1.0f, 0.0f,
						-0.1D, gravity_Zero(), shot(2, 1, 0.3f, 7.0f, 10, 326, 0), 1, 0.0D, -63 + Time * 18);
				THShotLib.createCircleShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 1.0f, 0.0f,
						-0.1D, gravity_Zero(), shot(2, 1, 0.3f, 7.0f, 10, 326, 0), 1, 0.0D, -72 + Time * 18);
				THShotLib.playShotSound(user);
			}
			// Steps 19..27 sweep back down from 63 and 72 to -81 and -72; steps 9..18 and 28..38
			// fire nothing.
			if (Time >= 19 && Time <= 27) {
				Vec3 angle = this.user.func_70040_Z();
				if (!this.target.field_70128_L)
					angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
				THShotLib.createCircleShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 1.0f, 0.0f,
						-0.1D, gravity_Zero(), shot(2, 1, 0.3f, 7.0f, 10, 326, 0), 1, 0.0D, 63 + (Time - 19) * -18);
				THShotLib.createCircleShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 1.0f, 0.0f,
						-0.1D, gravity_Zero(), shot(2, 1, 0.3f, 7.0f, 10, 326, 0), 1, 0.0D, 72 + (Time - 19) * -18);
				THShotLib.playShotSound(user);
			}
			if (Time >= 38) {
				Time = 0;
			}
		}

		// Runs on every tick, inside the window or not, over what world.func_72839_b returns for
		// the user's box with 25.0 on each axis.
		List list = this.world.func_72839_b(this.user,
				this.user.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(25.0D, 25.0D, 25.0D));
		for (int k = 0; k < list.size(); k++) {
			Entity entity = (Entity) list.get(k);
			if ((entity instanceof EntityTHShot)) {
				EntityTHShot entityTHShot = (EntityTHShot) entity;
				if (entityTHShot.getShotForm() == 2 && entityTHShot.getShotColor() == 1
						&& entityTHShot.getShotSize() == 0.3f && entityTHShot.getShotEndTime() == 326
						&& entityTHShot.field_70173_aa >= 15 && entityTHShot.user.equals(user)) {
					// The replacement has end value 100 rather than 326, so it never matches this
					// test again; the old shot is removed only when world.field_72995_K is false.
					THShotLib.createShot(user,
							pos(entityTHShot.field_70165_t, entityTHShot.field_70163_u, entityTHShot.field_70161_v),
							THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot), pos_Target()), 0.5D, 0, 0,
							gravity_Zero(), shot(2, 1, 0.3f, 7.0f, 0, 100, 0));
					if (!this.world.field_72995_K) {
						entityTHShot.func_70106_y();
					}
				}
			}
		}

	}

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
