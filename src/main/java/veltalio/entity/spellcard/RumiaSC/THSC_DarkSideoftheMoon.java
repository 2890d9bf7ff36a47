/*
 * On each card tick from 10 to 80, scatters two sphere patterns in random directions from one
 * block above the user. On tick 70 it also fires an aimed circle and plays a shot sound. The
 * circle aims at the target unless target.field_70128_L is set, and then falls back to
 * user.func_70040_Z(). The shot hooks do nothing.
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

public class THSC_DarkSideoftheMoon extends THSpellCard implements ISpecialShot {

	public THSC_DarkSideoftheMoon() {
		setNeedLevel(2);
		setRemoveTime(30);
		setEndTime(100);
		setOriginalUserName(2);
	}

	@Override
	public void spellcard_main() {
		// The bounds are inclusive, so this runs for 71 ticks, each with fresh random angles; the
		// second call has a lower first speed value, a smaller size and 2 where the first has 1.
		if (this.time >= 10 && this.time <= 80) {
			THShotLib.createSphereShot(user, user,
					pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v),
					THShotLib.getVecFromAngle(rand.nextInt(360), rand.nextInt(360), 1), 0, 0.3D, 0.3D, 0, gravity_Zero(),
					shot(2, 0, 0.3f, 7.0f, 0, 100, 0), 1, 0.0D, rand.nextInt(360));
			THShotLib.createSphereShot(user, user,
					pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v),
					THShotLib.getVecFromAngle(rand.nextInt(360), rand.nextInt(360), 1), 0, 0.15D, 0.3D, 0, gravity_Zero(),
					shot(0, 0, 0.1f, 5.0f, 0, 180, 0), 2, 0.0D, rand.nextInt(360));
		}
		// Tick 70 lies inside the sphere window, so on that tick the spheres and the circle all
		// fire.
		if (time == 70) {
			{
				Vec3 angle = this.user.func_70040_Z();
				if (!this.target.field_70128_L)
					angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
				// The circle passes 16 where the sphere calls pass 1 and 2.
				THShotLib.createCircleShot(user, user,
						pos(user.field_70165_t, user.field_70163_u + 1.0D, user.field_70161_v), angle, 0, 0, 1.0f, 0.0f,
						0, gravity_Zero(), shot(2, 3, 0.5f, 7.0f, 10, 100, 0), 16, 0.0D, 0.0f);
				THShotLib.playShotSound(user);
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
