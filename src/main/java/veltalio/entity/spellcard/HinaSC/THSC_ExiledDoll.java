/*
 * Runs a spell card that creates a pair of lasers at the user and lets special-shot callbacks on
 * those lasers release the bullets. spellcard_main reads the inherited time counter. It first
 * looks near the user for a color-0, size-0 laser whose source is the user and stops if it finds
 * one. Otherwise it picks a phase ID from time and fires both lasers with a lifetime that runs out
 * at time 300. specialShot_move then dispatches on the registered IDs: the three phase IDs spray
 * wide shots whose jitter grows with the laser's field_70173_aa count, and the second laser's ID
 * drops circle shots that burst into a ring when they end.
 */
package veltalio.entity.spellcard.HinaSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.veltalioLib;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHSetLaser;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_ExiledDoll extends THSpellCard implements ISpecialShot{
	public THSC_ExiledDoll() {
		// Lasers are only created while time is below 300, which is under the end time of 350 set
		// here, so the last ticks of the card add no new lasers.
		setNeedLevel(5);
		this.setRemoveTime(25);
		this.setEndTime(350);
		this.setOriginalUserName(38);
		
        // Registering each ID against this class is what lets shots carrying these values be
        // passed back to specialShot_move below.
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll1);
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll2);
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll3);
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll4);
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll5);
        SpecialShotRegistry.registerSpecialShot(THSC_ExiledDoll.class, SP__ExiledDoll6);
	}

	@Override
	public void spellcard_main() {
		if(time == 1) {
			veltalioLib.HinaSpellCard(user, 5);
		}
		
		List<?> list = this.world.func_72839_b(this.user, this.user.field_70121_D.func_72321_a(0.0D,  0.0D, 0.0D).func_72314_b(20.0, 20.0, 20.0));//建立list，20为半径范围
		// This scan keeps lasers from piling up: without it a new pair would be created on every
		// call while time is below 300.
		for(int k = 0;k < list.size();k++) {
			Entity entity = (Entity)list.get(k);
			if((entity instanceof EntityTHSetLaser)) {
				EntityTHSetLaser laser = (EntityTHSetLaser)entity;
				if((laser.getShotColor() == 0) && (laser.getShotSize() == 0)) {
					// One matching laser ends the whole method, so no new pair is made while such
					// a laser owned by the user is still inside the searched box.
					if(laser.source == user) {
						return;
					}
				}
			}
		}
		// The modulo test is true for any integer, so only time below 300 limits creation.
		if((this.time % 1) == 0 && (this.time < 300)) {
			for(int i = 0;i < 1;i++) {
				int special = 3;
				// The branches cover every value of time, so the initial 3 is always replaced: 0
				// to 49 gives SP__ExiledDoll1, 50 to 99 gives SP__ExiledDoll2, 100 and up gives
				// SP__ExiledDoll3; time 75, for example, gives SP__ExiledDoll2.
				if(this.time <= 49) {
					special = SP__ExiledDoll1;
				}
				else if(this.time >= 50 && this.time <= 99) {
					special = SP__ExiledDoll2;
				}
				else if(this.time >= 100) {
					special = SP__ExiledDoll3;
				}
				
				
				
				double xPos = this.user.field_70165_t;
				double yPos = this.user.field_70163_u;
				double zPos = this.user.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				// look uses the user's field_70177_z angle with 0 as the second angle, and rotate
				// uses the same angle with -90. The move vector comes from rotating with both and
				// a further -90, and both lasers share it.
				Vec3 look = THShotLib.getVecFromAngle(this.user.field_70177_z, 0.0F, 1.0D);
				Vec3 rotate  = THShotLib.getVecFromAngle(this.user.field_70177_z, -90.0F, 1.0D);
				Vec3 move  = THShotLib.getVectorFromRotation(rotate.field_72450_a, rotate.field_72448_b, rotate.field_72449_c, look.field_72450_a, look.field_72448_b, look.field_72449_c, -90.0F);
				
				// The first laser carries the phase ID and a lifetime of 300 - time, so it always
				// ends at time 300: created at time 60, it gets 240. Its first LaserData argument
				// is 0, the color the scan above tests for.
				THShotLib.createLaserB(this.user, this.user, pos,  move,  rotate, -11.2F, 9999, LaserData.laser(0, 0.0F, 0.0F, 7.0F, 0, 300 - this.time, special), this.user, 0.0D, 1.2F);
				// The second laser differs in its first LaserData argument (1) and in -3.0F
				// against -11.2F, and it always carries SP__ExiledDoll4, so its behaviour does not
				// depend on the phase.
				THShotLib.createLaserB(this.user, this.user, pos,  move,  rotate, -3.0F, 9999, LaserData.laser(1, 0.0F, 0.0F, 7.0F, 0, 300 - this.time, SP__ExiledDoll4), this.user, 0.0D, 1.2F);
			
			}
		}
	}
	/**
	 * These IDs lie apart from the 30800 to 30802 values used by the wheel card, so the two cards'
	 * shots reach separate callbacks.
	 */
	public static final int SP__ExiledDoll1 = 31500;
	public static final int SP__ExiledDoll2 = 31501;
	public static final int SP__ExiledDoll3 = 31502;
	public static final int SP__ExiledDoll4 = 31503;
	public static final int SP__ExiledDoll5 = 31504;
	public static final int SP__ExiledDoll6 = 31505;

	@Override
	public void specialShot_move(World world, int specialID, EntityTHShot shot) {
		switch (specialID) {
		case SP__ExiledDoll1:
			// While field_70173_aa is below 50, each call fires one wide shot from the laser's
			// exact position along its field_70177_z/field_70125_A direction, choosing color 1 or
			// 0 at even odds.
			if((shot.field_70173_aa % 1) == 0 && (shot.field_70173_aa < 50)) {
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			// From 50 to 99 the source point is jittered: each axis adds rand.nextInt(5) × a
			// shared ±1 sign × field_70173_aa × a factor, and the second angle gains up to ±4. At
			// 80 with a roll of 4, x moves 4·80·0.0005 = 0.16 and y only 0.016.
			if(shot.field_70173_aa > 49 && (shot.field_70173_aa % 1) == 0 && (shot.field_70173_aa < 100)) {
				int[] randoms = { -1, 1};
				int random = randoms[rand.nextInt(2)];
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t + rand.nextInt(5) * random * shot.field_70173_aa * 0.0005;
				double yPos = shot.field_70163_u + rand.nextInt(5) * random * shot.field_70173_aa * 0.00005;
				double zPos = shot.field_70161_v + rand.nextInt(5) * random * shot.field_70173_aa * 0.0005;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(5) * random, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			// From 100 to 299 the factors rise to 0.0015 across and 0.001 up, and angle jitter to
			// ±9. At 200 with a roll of 4 the x offset is 4·200·0.0015 = 1.2.
			if(shot.field_70173_aa > 99 && (shot.field_70173_aa % 1) == 0 && (shot.field_70173_aa < 300)) {
				int[] randoms = { -1, 1};
				int random = randoms[rand.nextInt(2)];
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t + rand.nextInt(5) * random * shot.field_70173_aa * 0.0015;
				double yPos = shot.field_70163_u + rand.nextInt(5) * random * shot.field_70173_aa * 0.001;
				double zPos = shot.field_70161_v + rand.nextInt(5) * random * shot.field_70173_aa * 0.0015;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10) * random, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			break;
		case SP__ExiledDoll2:
			// SP__ExiledDoll2 lasers only come from time 50 on, so adding 49 continues the
			// SP__ExiledDoll1 ramp. Age 0 scales like 49, and the switch to the wider factors
			// after 50 (50 + 49 = 99) lines up with the switch after 99 in the first case.
			if((shot.field_70173_aa % 1) == 0 && (shot.field_70173_aa < 51)) {
				int[] randoms = { -1, 1};
				int random = randoms[rand.nextInt(2)];
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.0005;
				double yPos = shot.field_70163_u + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.00005;
				double zPos = shot.field_70161_v + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.0005;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(5) * random, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			if(shot.field_70173_aa > 50 && (shot.field_70173_aa % 1) == 0) {
				int[] randoms = { -1, 1};
				int random = randoms[rand.nextInt(2)];
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.0015;
				double yPos = shot.field_70163_u + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.001;
				double zPos = shot.field_70161_v + rand.nextInt(5) * random * (shot.field_70173_aa + 49) * 0.0015;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10) * random, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			break;
		case SP__ExiledDoll3:
			// SP__ExiledDoll3 lasers start at time 100, so the +99 offset puts them in the widest
			// jitter from the start; age 1 already scales like 100.
			if((shot.field_70173_aa % 1) == 0) {
				int[] randoms = { -1, 1};
				int random = randoms[rand.nextInt(2)];
				int[] colorPattern = { 1, 0};
				int color = colorPattern[rand.nextInt(2)];
				
				double xPos = shot.field_70165_t + rand.nextInt(5) * random * (shot.field_70173_aa + 99) * 0.0015;
				double yPos = shot.field_70163_u + rand.nextInt(5) * random * (shot.field_70173_aa + 99) * 0.001;
				double zPos = shot.field_70161_v + rand.nextInt(5) * random * (shot.field_70173_aa + 99) * 0.0015;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createWideShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + rand.nextInt(10) * random, 1.0D), 0.0F, 0, 0.2D, 0.6D, 0.05D, gravity_Zero(), shot(10, color, 0.15F, 10.0F, 5, 40, 0), 5, 90.0F, 0, 0);
				THShotLib.playShotSound(shot.user);
			}
			break;
		case SP__ExiledDoll4:
			// Each call, the second laser leaves a circle of four shots at its position. They take
			// its color and damage and carry SP__ExiledDoll5, which acts only when they end.
			if((shot.field_70173_aa % 1) == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);

				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0D, 9999.0D, 0.0D, gravity_Zero(), shot(17, shot.getShotColor(), 0.0F, shot.shotDamage, 0, 1, SP__ExiledDoll5), 4, 4.0D, 0.0F);
			}
			break;
		case SP__ExiledDoll5:
			// When one of those circle shots reaches its end time, it is replaced at the same spot
			// by a random ring shot of count 1 in color 1.
			if((shot.isShotEndTime()) && (rand.nextInt(100) < 100)) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createRandomRingShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A, 1.0D), 0.0F, 0, 0.0, 0.5D, 0.05D, gravity_Zero(), shot(27, 1, 0.1F, 10.0F, 10, 50, 0), 1, 0.1D, 360.0F);

			}
			break;
		}
		
	}

	@Override
	public boolean specialShot_hitBlock(World world, int specialID, EntityTHShot shot, MovingObjectPosition movingObjectPosition) {
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int specialID, EntityTHShot shot, Entity entity_Hit) {
		// No ID has hit handling; both hit callbacks return false for every shot.
		switch (specialID) {
		}
		return false;
	}
}
