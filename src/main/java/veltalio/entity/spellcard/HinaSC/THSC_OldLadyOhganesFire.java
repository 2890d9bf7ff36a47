/*
 * Runs a spell card that, at a few fixed ticks, throws two circle shots around the user whose
 * shots then trail further shots behind them. spellcard_main spawns the circles tagged
 * SP_OldLadyOhganesFire1 and SP_OldLadyOhganesFire2. specialShot_move switches on the tag: it
 * makes those shots spawn SP_OldLadyOhganesFire3 shots every third tick, and each
 * SP_OldLadyOhganesFire3 shot bursts into one final shot when it reaches its end time. The two
 * opening circles mirror each other through sign-flipped values, and the hit hooks do nothing for
 * any id.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.veltalioLib;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_OldLadyOhganesFire extends THSpellCard implements ISpecialShot {

	/**
	 * Ids stamped on shots by the shot() calls below and matched in specialShot_move; 1 and 2 tag
	 * the two opening circles and 3 their trail, while 98 and 99 appear in this file only as
	 * switch cases.
	 */
	public static final int SP_OldLadyOhganesFire1 = 31400;
	public static final int SP_OldLadyOhganesFire2 = 31401;
	public static final int SP_OldLadyOhganesFire3 = 31402;
	public static final int SP_OldLadyOhganesFire98 = 31498;
	public static final int SP_OldLadyOhganesFire99 = 31499;

	/**
	 * Sets level 4, remove time 25 and end time 150, then registers all five ids against this
	 * class in SpecialShotRegistry, pairing each id with this class as its ISpecialShot handler.
	 */
	public THSC_OldLadyOhganesFire() {
		this.setNeedLevel(4);
		this.setRemoveTime(25);
		this.setEndTime(150);
		this.setOriginalUserName(38);

		SpecialShotRegistry.registerSpecialShot(THSC_OldLadyOhganesFire.class, SP_OldLadyOhganesFire1);
		SpecialShotRegistry.registerSpecialShot(THSC_OldLadyOhganesFire.class, SP_OldLadyOhganesFire2);
		SpecialShotRegistry.registerSpecialShot(THSC_OldLadyOhganesFire.class, SP_OldLadyOhganesFire3);
		SpecialShotRegistry.registerSpecialShot(THSC_OldLadyOhganesFire.class, SP_OldLadyOhganesFire98);
		SpecialShotRegistry.registerSpecialShot(THSC_OldLadyOhganesFire.class, SP_OldLadyOhganesFire99);
	}

	@Override
	public void spellcard_main() {		
		// Each check tests one exact tick, so the card makes one call at time 1 and one circle at
		// time 10 and another at time 30; later ticks up to the end time of 150 add nothing.
		if(time == 1) veltalioLib.HinaSpellCard(user,4);
		// Both circles start 0.5 above the user's field_70163_u and aim along the user's
		// field_70177_z with pitch 0. The one at time 30 negates the 4.0F and 22.5F values and
		// carries SP_OldLadyOhganesFire2, giving a mirrored copy of the first.
		if (this.time == 10)THShotLib.createCircleShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5D, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0F, 1.0D), 4.0F, 100, 0.0D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 50, SP_OldLadyOhganesFire1), 8, 0.0D, 22.5F);
		if (this.time == 30)THShotLib.createCircleShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5D, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0F, 1.0D), -4.0F, 100, 0.0D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 50, SP_OldLadyOhganesFire2), 8, 0.0D, -22.5F);

	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		switch(id) {
		case SP_OldLadyOhganesFire1:
			// Acts only on every third value of the shot's counter field_70173_aa (0, 3, 6, ...),
			// not on every tick.
			if (shot.field_70173_aa % 3 == 0) {
				// The offset grows with the counter times a random factor from 0 to 0.049. At
				// counter 30 with nextInt 20 it is 30 * 0.020 = 0.6, so the side spawns sit 0.6
				// above and 0.6 below the shot.
				double height = shot.field_70173_aa * (rand.nextInt(50) * 0.001D);

				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;

				// Six calls follow: at the shot's own height, at height above it and at height
				// below it, each once with first shot() value 17 and once with 5 sized by
				// THShotLib.SIZE[5]. All are tagged SP_OldLadyOhganesFire3 and aimed by the
				// parent's rotate and angle.
				Vec3 pos1 = THShotLib.pos(x, y, z);
				// The -counter * 1.7F and counter * 0.2 + 0.5 values scale with the parent's age;
				// at counter 30 they are -51 and 6.5.
				THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height * -1D ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height * -1D ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
			}
			break;
		case SP_OldLadyOhganesFire2:
			if (shot.field_70173_aa % 3 == 0) {
				double height = shot.field_70173_aa * (rand.nextInt(50) * 0.001D);

				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;

				Vec3 pos1 = THShotLib.pos(x, y, z);
				// The same six spawns as SP_OldLadyOhganesFire1, but with the counter * 1.7F value
				// positive, which mirrors that trail: at counter 30 it is +51 instead of -51.
				THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height * -1D ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, pos1, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
				THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(x,shot.field_70163_u + height * -1D ,z), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa * 1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(5, 1, THShotLib.SIZE[5], 7.0F, 5, 5, SP_OldLadyOhganesFire3), 1, shot.field_70173_aa * 0.2D + 0.5D, 0.0F);
			}
			break;
		case SP_OldLadyOhganesFire3:
			// Acts once, on the tick isShotEndTime reports, and leaves the shot alone before that.
			if (shot.isShotEndTime()) {

				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;

				Vec3 pos = THShotLib.pos(x, y, z);

				// Spawns a single follow-up shot at the ending shot's position, tagged with the
				// plain value 60 rather than one of this class's ids, so no case of this switch
				// handles it.
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.01D, 0.5D, 0.01D, gravity_Zero(), shot(5, 0, THShotLib.SIZE[5], 10.0F, 10, 100, 60), 1, 0.0D, 0.0F);
				// nextInt(100) < 5 holds for 5 of the 100 values, a 5% chance per ending shot, so
				// the sound is not played for every one of the many trail shots. It plays at the
				// user's position, not the shot's.
				if (this.rand.nextInt(100) < 5) {
					world.func_72908_a(shot.user.field_70165_t, shot.user.field_70163_u, shot.user.field_70161_v, "mob.ghast.fireball", 2.0F, 3.0F);
				}
			}
			break;
		case SP_OldLadyOhganesFire98:
			if (shot.isShotEndTime()) {

				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;

				Vec3 pos = THShotLib.pos(x, y, z);

				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.01D, 0.5D, 0.01D, gravity_Zero(), shot(5, 0, THShotLib.SIZE[5], 10.0F, 10, 100, 60), 1, 0.0D, 0.0F);
				// Unlike ids 3 and 99, id 98 plays the sound every time an ending shot bursts.
				world.func_72908_a(shot.user.field_70165_t, shot.user.field_70163_u, shot.user.field_70161_v, "mob.ghast.fireball", 2.0F, 3.0F);

			}
			break;
		case SP_OldLadyOhganesFire99:
			if (shot.isShotEndTime()) {

				double x = shot.field_70165_t;
				double y = shot.field_70163_u;
				double z = shot.field_70161_v;

				Vec3 pos = THShotLib.pos(x, y, z);

				// Same burst and the same 5% sound chance as SP_OldLadyOhganesFire3.
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.01D, 0.5D, 0.01D, gravity_Zero(), shot(5, 0, THShotLib.SIZE[5], 10.0F, 10, 100, 60), 1, 0.0D, 0.0F);
				if (this.rand.nextInt(100) < 5) {
					world.func_72908_a(shot.user.field_70165_t, shot.user.field_70163_u, shot.user.field_70161_v, "mob.ghast.fireball", 2.0F, 3.0F);
				}
			}
			break;
		}

	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,MovingObjectPosition movingObjectPosition) {

		// Returns false for every id and touches neither the world nor the shot.
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {

		// Like the block hook, returns false for every id and entity, with no side effects here.
		return false;
	}

}
