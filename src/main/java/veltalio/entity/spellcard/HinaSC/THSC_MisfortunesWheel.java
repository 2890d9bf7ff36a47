/*
 * Runs a spell card that releases two eight-shot rings from half a unit above the user and lets
 * special-shot callbacks turn each ring shot into an emitter. spellcard_main fires the first ring
 * at time 10 with SP_MisfortunesWheel1 and a mirrored ring at time 60 with SP_MisfortunesWheel2.
 * On even field_70173_aa counts each ring shot drops a child carrying SP_MisfortunesWheel3; the
 * child's angle and spacing grow with the parent's count. Each child emits one last shot when it
 * reaches its end time.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_MisfortunesWheel extends THSpellCard implements ISpecialShot{
	
	public THSC_MisfortunesWheel() {
		setNeedLevel(2);
		this.setRemoveTime(25);
		this.setEndTime(150);
		this.setOriginalUserName(38);
		
        SpecialShotRegistry.registerSpecialShot(THSC_MisfortunesWheel.class, SP_MisfortunesWheel1);
        SpecialShotRegistry.registerSpecialShot(THSC_MisfortunesWheel.class, SP_MisfortunesWheel2);
        SpecialShotRegistry.registerSpecialShot(THSC_MisfortunesWheel.class, SP_MisfortunesWheel3);
	}

	@Override
	public void spellcard_main() {
		if(time == 10) {
			// This ring passes 4.0F and 22.5F; the one at time 60 negates both, and its shots
			// carry the other ID, whose children take the opposite angle sign.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 0.5D, user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z, 0.0F, 1.0D), 4.0F, 100, 0.0D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 50, SP_MisfortunesWheel1), 8, 0.0D, 22.5F);
			}
		if(time == 60) {
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 0.5D, user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z, 0.0F, 1.0D), -4.0F, 100, 0.0D, 0.5D, 0.0D, gravity_Zero(), shot(17, 2, 0.0F, 7.0F, 0, 50, SP_MisfortunesWheel2), 8, 0.0D, -22.5F);
			}
	}
	
	public static final int SP_MisfortunesWheel1 = 30800;
	public static final int SP_MisfortunesWheel2 = 30801;
	public static final int SP_MisfortunesWheel3 = 30802;

	@Override
	public void specialShot_move(World world, int specialID, EntityTHShot shot) {
		switch (specialID) {
		case SP_MisfortunesWheel1:
			// On even counts one child is made with angle -field_70173_aa·1.7 and the double after
			// its count set to field_70173_aa·0.1 + 0.5, so both grow with the parent's age; at 20
			// they are -34 and 2.5.
			if (shot.field_70173_aa % 2 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
			
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), -shot.field_70173_aa*1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 1, 0.0F, 7.0F, 0, 5, SP_MisfortunesWheel3), 1, shot.field_70173_aa*0.1D + 0.5D, 0.0F);
				THShotLib.playShotSound(shot.user);
			}
			break;
		case SP_MisfortunesWheel2:
			// Mirrors the first case with a positive angle factor and color 0 in place of 1.
			if (shot.field_70173_aa % 2 == 0) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				

				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), shot.field_70173_aa*1.7F, 0, 0.001D, 0.2D, 0.0D, gravity_Zero(), shot(17, 0, 0.0F, 7.0F, 0, 5, SP_MisfortunesWheel3), 1, shot.field_70173_aa*0.1D + 0.5D, 0.0F);
				THShotLib.playShotSound(shot.user);
			}
			break;
		case SP_MisfortunesWheel3:
			// A child only acts once isShotEndTime is true, leaving one color-1 shot behind at its
			// position.
			if (shot.isShotEndTime()) {
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos(xPos,  yPos,  zPos);
				
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.01D, 0.15D, 0.01D, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 10, 150, 0), 1, 0.0D, 0.0F);
				THShotLib.playShotSound(shot.user);
			}
			break;
		}
		
	}

	@Override
	public boolean specialShot_hitBlock(World world, int specialID,
			EntityTHShot shot,
			MovingObjectPosition movingObjectPosition) {
		// Neither block nor entity hits get special handling; both callbacks return false for
		// every ID.
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int specialID,
			EntityTHShot shot, Entity entity_Hit) {
		return false;
	}

	
}
